package unnamed

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.background
import androidx.compose.foundation.verticalScroll
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.compositeOver
import androidx.compose.ui.graphics.lerp
import androidx.compose.ui.graphics.luminance
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.sp

/**
 * Compose's color, text-unit and modifier helpers under the name the compiled call sites use. Java sees Color and
 * TextUnit (value classes) as packed longs, so colors go in and out as Long and sizes come out as TextUnit (a long
 * on the JVM); an Int given where a size is meant is in sp.
 */
object ColorUtils2 {
    /** Opens a replace group under [key] and emits a spacer [height] dp high ([AdListenerAdapter.applyFloatChange]). */
    @JvmStatic
    fun applyFloatChange(height: Float, key: Int, group: androidx.compose.runtime.Composer, composer: androidx.compose.runtime.Composer,
                         companion: androidx.compose.ui.Modifier.Companion) =
        AdListenerAdapter.applyFloatChange(height, key, group, composer, companion)

    private fun packed(color: Color): Long = color.value.toLong()

    private fun unpacked(color: Long): Color = Color(color.toULong())

    // Color(argb: Long)
    @JvmStatic fun color(argb: Long): Long = packed(Color(argb))
    @JvmStatic fun colorOf(argb: Long): Long = packed(Color(argb))
    @JvmStatic fun newVector(argb: Long): Long = packed(Color(argb))
    @JvmStatic fun ofArgb(argb: Long): Long = packed(Color(argb))
    @JvmStatic fun opaque(argb: Long): Long = packed(Color(argb))
    @JvmStatic fun fromLong(argb: Long): Long = packed(Color(argb))
    @JvmStatic fun colorFromLong(argb: Long): Long = packed(Color(argb))

    // Color(argb: Int)
    @JvmStatic fun argbOf(argb: Int): Long = packed(Color(argb))
    @JvmStatic fun fromArgb(argb: Int): Long = packed(Color(argb))
    @JvmStatic fun fromArgb(argb: Long): Long = packed(Color(argb))
    @JvmStatic fun packColor(argb: Int): Long = packed(Color(argb))
    @JvmStatic fun fromInt(argb: Int): Long = packed(Color(argb))
    @JvmStatic fun toColorLong(argb: Int): Long = packed(Color(argb))

    // Int.sp / Double.sp
    @JvmStatic @JvmName("sp") fun sp(value: Int): TextUnit = value.sp
    @JvmStatic @JvmName("sp") fun sp(value: Double): TextUnit = value.sp
    @JvmStatic @JvmName("colorOf") fun colorOf(value: Int): TextUnit = value.sp
    @JvmStatic @JvmName("textUnit") fun textUnit(value: Int): TextUnit = value.sp
    @JvmStatic @JvmName("titleSize") fun titleSize(value: Int): TextUnit = value.sp
    @JvmStatic @JvmName("subtitleSize") fun subtitleSize(value: Int): TextUnit = value.sp
    @JvmStatic @JvmName("toTextSize") fun toTextSize(value: Int): TextUnit = value.sp
    @JvmStatic @JvmName("toTextSize") fun toTextSize(value: Double): TextUnit = value.sp
    @JvmStatic @JvmName("toLong") fun toLong(value: Int): TextUnit = value.sp
    @JvmStatic @JvmName("colorFromInt") fun colorFromInt(value: Int): TextUnit = value.sp
    @JvmStatic @JvmName("alpha") fun alpha(value: Int): TextUnit = value.sp
    @JvmStatic @JvmName("spInt") fun spInt(value: Int): TextUnit = value.sp
    @JvmStatic @JvmName("spFraction") fun spFraction(value: Double): TextUnit = value.sp
    @JvmStatic @JvmName("toSp") fun toSp(value: Int): TextUnit = value.sp

    // Color members
    @JvmStatic fun toArgb(color: Long): Int = unpacked(color).toArgb()
    @JvmStatic fun toColorInt(color: Long): Int = unpacked(color).toArgb()
    @JvmStatic fun compositeOver(color: Long, background: Long): Long = packed(unpacked(color).compositeOver(unpacked(background)))
    @JvmStatic fun lerp(start: Long, stop: Long, fraction: Float): Long = packed(lerp(unpacked(start), unpacked(stop), fraction))
    @JvmStatic fun mix(start: Long, stop: Long, fraction: Float): Long = packed(lerp(unpacked(start), unpacked(stop), fraction))
    @JvmStatic fun luminance(color: Long): Float = unpacked(color).luminance()

    // Modifier.background(color, shape), Modifier.verticalScroll(state, enabled); a Dp is its float value
    @JvmStatic fun background(modifier: Modifier, color: Long, shape: Shape): Modifier = modifier.background(unpacked(color), shape)
    @JvmStatic fun fillWidth(modifier: Modifier, color: Long, shape: Shape): Modifier = modifier.background(unpacked(color), shape)
    @JvmStatic fun withColor(modifier: Modifier, color: Long, shape: Shape): Modifier = modifier.background(unpacked(color), shape)
    @JvmStatic fun verticalScroll(modifier: Modifier, state: ScrollState, enabled: Boolean): Modifier = modifier.verticalScroll(state, enabled)
    @JvmStatic fun withScroll(modifier: Modifier, state: ScrollState, enabled: Boolean): Modifier = verticalScroll(modifier, state, enabled)
    @JvmStatic fun rememberScroll(composer: androidx.compose.runtime.Composer): ScrollState = ScrollModifiers.rememberScrollState(composer)
    @JvmStatic fun dp(value: Float): Float = value

    /** The closed-list sentinel that LayoutPaddingKt.requireSegment and isNoSegment test by identity (the one LockFreeNode reads). */
    @JvmField val CLOSED: Any = ColorFactory.CLOSED_MARKER
}
