package unnamed

import androidx.compose.foundation.background
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape

/**
 * foundation's Modifier.background(color, shape) and the sp unit, under the holder name the compiled
 * chapter-list sheet (BottomSheetContent7) calls them by; colors and sizes come packed as longs.
 */
object Decorations {
    @JvmStatic fun background(modifier: Modifier, color: Long, shape: Shape): Modifier =
        modifier.background(Color(color.toULong()), shape)

    /** [value].sp as its packed long. */
    @JvmStatic fun textSize(value: Int): Long = ComposeUnits.sp(value)
}
