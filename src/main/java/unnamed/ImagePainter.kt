package unnamed

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.painter.Painter

/** Holds the library Painter of a card texture; its intrinsic size packed, drawing at a packed size. */
class ImagePainter(@JvmField val painter: Painter) {

    fun getIntrinsicSize(): Long {
        val size = painter.intrinsicSize
        return if (size == Size.Unspecified) 9205357640488583168L else PaintScope.packSize(size)
    }

    fun draw(scope: PaintScope, size: Long, alpha: Float, colorFilter: ColorFilter?) {
        with(painter) { scope.scope.draw(PaintScope.unpackSize(size), alpha, colorFilter) }
    }
}
