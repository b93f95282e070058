package unnamed

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.graphics.drawscope.clipPath
import androidx.compose.ui.graphics.drawscope.inset

/**
 * Draws one card behind the visible items of a group of a lazy list (CardStyleUtils.applyCardGroupBackground): from
 * the top of the group's first item to the bottom of its last, shifted by groupOffset dp; a group that runs on above
 * or below the viewport runs on past its edge. The card is clipped to the shape and takes the card layers, and an
 * elevated card its sheen edge.
 */
class GroupBackgroundDrawer(
    private val state: LazyListState,
    private val indices: IndexRange,
    private val groupOffset: Float,
    private val cache: GroupDrawCache,
    private val density: Float,
    private val path: DrawTarget,
    private val shape: Shape,
    private val sheen: PaintBrush?,
    private val style: CardRenderState,
) : (DrawScope) -> Unit {

    override fun invoke(scope: DrawScope) {
        val items = state.layoutInfo.visibleItemsInfo.filter { indices.contains(it.index) }
        if (items.isEmpty()) return
        val shift = groupOffset * density
        val height = scope.size.height
        val first = items.first()
        val last = items.last()
        val top = if (first.index > indices.start) -height else first.offset + shift
        val bottom = if (last.index < indices.endInclusive) 2 * height else last.offset + last.size + shift
        if (bottom <= top) return
        val size = Size(scope.size.width, bottom - top)
        path.reset()
        CardStyleUtils.applyDrawCommand(path, DrawCommand.of(cache.outline(shape, size, scope.layoutDirection, scope)))
        scope.inset(0f, top, 0f, height - bottom) {
            clipPath(path.path) {
                CardStyleUtils.drawCardLayers(PaintScope(this), shape, style, ComposeResult(0f, 0f, size.width, size.height))
            }
            if (sheen != null) {
                drawPath(path.path, sheen, style = Stroke(0.8f * density))
            }
        }
    }
}
