package unnamed

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape

/**
 * foundation's Modifier.background(color, shape) and the sp unit, under the holder name the compiled
 * chapter-list sheet (BottomSheetContent7) calls them by; colors and sizes come packed as longs. They hand on
 * to ColorFactory, as StyleModifiers does for the image picker.
 */
object Decorations {
    @JvmStatic fun background(modifier: Modifier, color: Long, shape: Shape): Modifier =
        ColorFactory.background(modifier, color, shape)

    /** [value].sp as its packed long. */
    @JvmStatic fun textSize(value: Int): Long = ComposeUnits.sp(value)
}
