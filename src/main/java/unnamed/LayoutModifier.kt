package unnamed

import androidx.compose.ui.Modifier

/** foundation-layout's Modifier.padding under the names the about screen calls (see PaddingModifiers). */
object LayoutModifier {
    /** padding(horizontal, vertical) with the default mask (bit 0 horizontal, bit 1 vertical at 0.dp) */
    @JvmStatic fun paddingOf(modifier: Modifier, horizontal: Float, vertical: Float, mask: Int): Modifier =
        PaddingModifiers.padding(modifier, horizontal, vertical, mask)

    /** padding(start, top, end, bottom) with the default mask (bits 0..3 in that order at 0.dp) */
    @JvmStatic fun padding(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, mask: Int): Modifier =
        PaddingModifiers.padding(modifier, start, top, end, bottom, mask)
}
