package unnamed

import androidx.compose.foundation.background
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape

// Font sizes in sp (the packed TextUnit long the compiled call sites keep, see ComposeUnits) and
// Modifier.background, under the holder names the compiled call sites use for ui-unit TextUnitKt and
// foundation BackgroundKt.

private fun backgroundOf(modifier: Modifier, color: Long, shape: Shape): Modifier =
    modifier.background(Color(color.toULong()), shape)

object UiKt {
    @JvmStatic fun sp(value: Int): Long = ComposeUnits.sp(value)
    @JvmStatic fun spOf(value: Double): Long = ComposeUnits.sp(value)
    @JvmStatic fun background(modifier: Modifier, color: Long, shape: Shape): Modifier = backgroundOf(modifier, color, shape)
    @JvmStatic fun backgroundBrush(modifier: Modifier, brush: Brush): Modifier = modifier.background(brush)
}

object TextUnitKt {
    @JvmStatic fun getSp(value: Int): Long = ComposeUnits.sp(value)
    @JvmStatic fun getSp(value: Double): Long = ComposeUnits.sp(value)
    @JvmStatic fun sp(value: Int): Long = ComposeUnits.sp(value)
    @JvmStatic fun sp(value: Double): Long = ComposeUnits.sp(value)
    @JvmStatic fun spFraction(value: Double): Long = ComposeUnits.sp(value)
    @JvmStatic fun background(modifier: Modifier, color: Long, shape: Shape): Modifier = backgroundOf(modifier, color, shape)
}

object TextUnits {
    @JvmStatic fun sp(value: Int): Long = ComposeUnits.sp(value)
    @JvmStatic fun sp(value: Double): Long = ComposeUnits.sp(value)
    @JvmStatic fun spFromInt(value: Int): Long = ComposeUnits.sp(value)
    @JvmStatic fun spFromDouble(value: Double): Long = ComposeUnits.sp(value)
    @JvmStatic fun spDecimal(value: Double): Long = ComposeUnits.sp(value)
    @JvmStatic fun fromSp(value: Int): Long = ComposeUnits.sp(value)

    /** A font size (the caller passes it as Text's fontSize): sp, like the others. */
    @JvmStatic fun dp(value: Double): Long = ComposeUnits.sp(value)
}

object StyleUtils {
    @JvmStatic fun sp(value: Int): Long = ComposeUnits.sp(value)
    @JvmStatic fun sp(value: Double): Long = ComposeUnits.sp(value)
    @JvmStatic fun spDecimal(value: Double): Long = ComposeUnits.sp(value)
    @JvmStatic fun textSize(value: Int): Long = ComposeUnits.sp(value)
    @JvmStatic fun background(modifier: Modifier, color: Long, shape: Shape): Modifier = backgroundOf(modifier, color, shape)
}
