package unnamed

import androidx.compose.ui.Modifier

/** foundation-layout's Modifier.padding under the names the comic detail screen calls (see PaddingModifiers). */
object PaddingKit {
    /** padding(all) */
    @JvmStatic fun paddingAll(modifier: Modifier, all: Float): Modifier = PaddingModifiers.padding(modifier, all)

    /** padding(horizontal, vertical) */
    @JvmStatic fun paddingXY(modifier: Modifier, horizontal: Float, vertical: Float): Modifier =
        PaddingModifiers.padding(modifier, horizontal, vertical)

    /** padding(horizontal, vertical) with the default mask (bit 0 horizontal, bit 1 vertical at 0.dp) */
    @JvmStatic fun paddingXYDefault(modifier: Modifier, horizontal: Float, vertical: Float, mask: Int): Modifier =
        PaddingModifiers.padding(modifier, horizontal, vertical, mask)

    /** padding(start, top, end, bottom) with the default mask (bits 0..3 in that order at 0.dp) */
    @JvmStatic fun paddingEdges(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, mask: Int): Modifier =
        PaddingModifiers.padding(modifier, start, top, end, bottom, mask)
}
