package unnamed

import androidx.compose.foundation.layout.padding
import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/** A horizontal divider in the scheme's divider colour, inset by [start] and [end] dp. */
object DividerKit {
    @JvmStatic
    @Composable
    fun divider(modifier: Modifier = Modifier, start: Float = 0f, end: Float = 0f) {
        val colors = ColorPalette.selectedState.current
        HorizontalDivider(
            modifier.padding(start = start.dp, end = end.dp),
            color = Color(colors.divider.toULong()),
        )
    }
}
