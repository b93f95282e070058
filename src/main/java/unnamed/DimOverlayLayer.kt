package unnamed

import androidx.compose.runtime.State
import androidx.compose.ui.graphics.GraphicsLayerScope

/**
 * The dim over the screen background: the user's dim (ThemePrefs.bgDim) plus the style image's extra and the dark
 * theme's extra, faded in and out with the backdrop.
 */
class DimOverlayLayer(
    private val userDim: State<*>,
    private val imageExtra: Float,
    private val darkExtra: State<*>,
    private val fraction: State<*>,
) : (GraphicsLayerScope) -> Unit {
    override fun invoke(layer: GraphicsLayerScope) {
        val dim = (userDim.value as Number).toFloat() + imageExtra + (darkExtra.value as Number).toFloat()
        layer.alpha = (dim * (fraction.value as Number).toFloat()).coerceIn(0f, 1f)
    }
}
