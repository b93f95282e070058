package unnamed

import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.drawscope.DrawScope

/** Draws the sheen of an elevated card (CardStyleUtils.drawShimmerOverlay) behind its content. */
class ShadowModifier(private val shape: Shape, private val isDark: Boolean) : (DrawScope) -> Unit {
    override fun invoke(scope: DrawScope) {
        CardStyleUtils.drawShimmerOverlay(PaintScope(scope), shape, isDark, ComposeResult(0f, 0f, scope.size.width, scope.size.height))
    }
}
