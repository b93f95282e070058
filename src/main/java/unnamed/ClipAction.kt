package unnamed

import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.drawscope.DrawScope

/** Draws a card's layers (CardStyleUtils.drawCardLayers) behind its content, over the whole card. */
class ClipAction(private val shape: Shape, private val state: CardRenderState) : (DrawScope) -> Unit {
    override fun invoke(scope: DrawScope) {
        CardStyleUtils.drawCardLayers(PaintScope(scope), shape, state, ComposeResult(0f, 0f, scope.size.width, scope.size.height))
    }
}
