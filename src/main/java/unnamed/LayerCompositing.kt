package unnamed

import androidx.compose.ui.graphics.CompositingStrategy
import androidx.compose.ui.graphics.GraphicsLayerScope

/** GraphicsLayerScope.compositingStrategy by its packed value (0 Auto, 1 Offscreen, 2 ModulateAlpha), for the Java lambdas. */
object LayerCompositing {
    @JvmStatic
    fun setCompositingStrategy(scope: GraphicsLayerScope, strategy: Int) {
        scope.compositingStrategy = when (strategy) {
            1 -> CompositingStrategy.Offscreen
            2 -> CompositingStrategy.ModulateAlpha
            else -> CompositingStrategy.Auto
        }
    }
}
