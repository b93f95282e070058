package unnamed

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape

/**
 * Shortened name under which the compiled UI calls two library helpers: foundation's
 * Modifier.background(color, shape) and ui-unit's Int/Double.sp (TextUnit as its packed Long);
 * both hand on to ComposeUnits.
 */
object IolOOoOOOOO {
    /** Modifier.background(color, shape) */
    @JvmStatic fun IOOOOOOOOOO(modifier: Modifier, color: Long, shape: Shape): Modifier =
        ComposeUnits.background(modifier, color, shape)

    /** Int.sp */
    @JvmStatic fun olOOOOOOOOO(value: Int): Long = ComposeUnits.sp(value)

    /** Double.sp */
    @JvmStatic fun OlOOOOOOOOO(value: Double): Long = ComposeUnits.sp(value)
}
