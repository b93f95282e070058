/*
 * Wraps a library painter and draws it at the current draw scope's size, using the alpha and
 * colour filter that were last applied to this wrapper.
 */
package unnamed

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.painter.Painter

/** The icon painter type the screens keep their icons in: draws the library painter it holds. */
class IconPainter(@JvmField val painter: Painter) : Painter() {
    private var alpha = 1f
    private var colorFilter: ColorFilter? = null

    override val intrinsicSize: Size
        get() = painter.intrinsicSize

    /**
     * Returning true means this painter handles alpha itself. The value is kept and passed to the
     * inner painter in onDraw.
     */
    override fun applyAlpha(alpha: Float): Boolean {
        this.alpha = alpha
        return true
    }

    override fun applyColorFilter(colorFilter: ColorFilter?): Boolean {
        this.colorFilter = colorFilter
        return true
    }

    override fun DrawScope.onDraw() {
        with(painter) { draw(size, alpha, colorFilter) }
    }

    /**
     * Equality and hash follow the inner painter only.
     */
    override fun equals(other: Any?): Boolean = other is IconPainter && other.painter == painter

    override fun hashCode(): Int = painter.hashCode()
}
