package unnamed

import androidx.compose.foundation.background
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

/** Hands on to the library's sp units (packed as ComposeUnits packs them) and Modifier.background under the name the compiled call sites use. */
object Units {
    @JvmStatic
    fun sp(value: Int): Long = ComposeUnits.sp(value)

    @JvmStatic
    fun spFraction(value: Double): Long = ComposeUnits.sp(value)

    @JvmStatic
    fun withBackground(color: Long, modifier: Modifier): Modifier = modifier.background(Color(color.toULong()))
}
