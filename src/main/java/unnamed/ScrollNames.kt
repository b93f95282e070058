/*
 * Wraps foundation's scroll modifiers, Color packing and ComposeUnits.sp in static functions on
 * five holder objects, with several names for each operation. Every rememberScrollState-style name
 * goes through the one private helper, so each starts at offset 0. Colours pass through these
 * functions as the packed Long of Compose's Color: color produces that form, and each background
 * function reads it back.
 */
package unnamed

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.background
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape

// foundation's scroll modifiers (verticalScroll / horizontalScroll with rememberScrollState), and the sp /
// background / Color holders, under the holder names the compiled call sites use.

private fun remembered(composer: Composer): ScrollState = composeValue(composer) { rememberScrollState(0) }

object ScrollModifiers {
    @JvmStatic fun rememberScrollState(composer: Composer): ScrollState = remembered(composer)
    @JvmStatic fun rememberRowScroll(composer: Composer): ScrollState = remembered(composer)
    @JvmStatic fun borderless(composer: Composer): ScrollState = remembered(composer)
    /**
     * Leaves out enabled, so the library default of true applies.
     */
    @JvmStatic fun verticalScroll(modifier: Modifier, state: ScrollState): Modifier = modifier.verticalScroll(state)
    @JvmStatic fun verticalScroll(modifier: Modifier, state: ScrollState, enabled: Boolean): Modifier =
        modifier.verticalScroll(state, enabled)
    /**
     * wrap, just below, makes the identical call.
     */
    @JvmStatic fun horizontalScroll(modifier: Modifier, state: ScrollState, enabled: Boolean): Modifier =
        modifier.horizontalScroll(state, enabled)
    /** The row's horizontalScroll(state, enabled). */
    @JvmStatic fun wrap(modifier: Modifier, state: ScrollState, enabled: Boolean): Modifier =
        modifier.horizontalScroll(state, enabled)
}

object SelectionHandles {
    @JvmStatic fun rememberScrollState(composer: Composer): ScrollState = remembered(composer)
    @JvmStatic fun verticalScroll(modifier: Modifier, state: ScrollState, enabled: Boolean): Modifier =
        modifier.verticalScroll(state, enabled)
    /** Color(argb) as its packed long. */
    @JvmStatic fun color(argb: Long): Long = Color(argb).value.toLong()
}

object UiFunctions {
    @JvmStatic fun rememberScrollState(composer: Composer): ScrollState = remembered(composer)
    @JvmStatic fun verticalScroll(modifier: Modifier, state: ScrollState, enabled: Boolean): Modifier =
        modifier.verticalScroll(state, enabled)
    /**
     * Color(argb) moves the 32-bit ARGB into the top half of the packed value, so 0xFF112233
     * becomes 0xFF11223300000000. toLong then makes it negative because the alpha's top bit is
     * set.
     */
    @JvmStatic fun color(argb: Long): Long = Color(argb).value.toLong()
    /**
     * Returns whatever ComposeUnits.sp gives for the number. The Double overloads here and in the
     * holders below call that same function.
     */
    @JvmStatic fun sp(value: Int): Long = ComposeUnits.sp(value)
    @JvmStatic fun sp(value: Double): Long = ComposeUnits.sp(value)
    @JvmStatic fun spDouble(value: Double): Long = ComposeUnits.sp(value)
    /**
     * Reads color as an already packed value, so pass what color returns. A raw 0xFF112233L here
     * would be taken as packed bits, not as ARGB.
     */
    @JvmStatic fun background(modifier: Modifier, color: Long, shape: Shape): Modifier =
        modifier.background(Color(color.toULong()), shape)
}

/**
 * Five names share one ComposeUnits.sp call. Unlike background, colorBackground takes the colour
 * before the modifier and draws with the default rectangle shape.
 */
object StyleUnits {
    @JvmStatic fun sp(value: Int): Long = ComposeUnits.sp(value)
    @JvmStatic fun spDecimal(value: Double): Long = ComposeUnits.sp(value)
    @JvmStatic fun fractionalSp(value: Double): Long = ComposeUnits.sp(value)
    @JvmStatic fun fontSizeOf(value: Int): Long = ComposeUnits.sp(value)
    @JvmStatic fun fontSizeOfDecimal(value: Double): Long = ComposeUnits.sp(value)
    @JvmStatic fun background(modifier: Modifier, color: Long, shape: Shape): Modifier =
        modifier.background(Color(color.toULong()), shape)
    /** Modifier.background(color) (rectangle). */
    @JvmStatic fun colorBackground(color: Long, modifier: Modifier): Modifier = modifier.background(Color(color.toULong()))
}

/**
 * The narrowest holder: just sp for both number types and the shaped background.
 */
object Styling {
    @JvmStatic fun sp(value: Int): Long = ComposeUnits.sp(value)
    @JvmStatic fun sp(value: Double): Long = ComposeUnits.sp(value)
    @JvmStatic fun background(modifier: Modifier, color: Long, shape: Shape): Modifier =
        modifier.background(Color(color.toULong()), shape)
}
