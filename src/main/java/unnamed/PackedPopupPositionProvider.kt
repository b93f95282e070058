package unnamed

import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntRect
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.window.PopupPositionProvider

/**
 * The library's PopupPositionProvider for Java subclasses, whose calculatePosition can't be written in Java:
 * sizes and the result come packed (x or width in the high 32 bits, y or height in the low 32 bits).
 */
abstract class PackedPopupPositionProvider : PopupPositionProvider {
    abstract fun position(anchorBounds: IntRect, windowSize: Long, layoutDirection: LayoutDirection, popupContentSize: Long): Long

    override fun calculatePosition(
        anchorBounds: IntRect,
        windowSize: IntSize,
        layoutDirection: LayoutDirection,
        popupContentSize: IntSize
    ): IntOffset {
        val windowPacked = (windowSize.width.toLong() shl 32) or (windowSize.height.toLong() and 0xffffffffL)
        val contentPacked = (popupContentSize.width.toLong() shl 32) or (popupContentSize.height.toLong() and 0xffffffffL)
        val packed = position(anchorBounds, windowPacked, layoutDirection, contentPacked)
        return IntOffset((packed shr 32).toInt(), packed.toInt())
    }
}
