package unnamed

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource

/**
 * The screen layers behind a card group (CardStyleUtils.ThemedCardGroupContent crossfades them): the built-in
 * background (its colours as a vertical gradient, its picture over them), then the user's own picture, then the
 * picture of an Image card style that is not drawn in the cards; pictures fill the screen, aligned as the skin says.
 */
object SkinLayerContent {
    private val content: @Composable (SkinLayers?) -> Unit = { layers -> SkinLayerImages(layers) }

    // Class.cast: a Kotlin cast to a function type checks the arity, and a composable lambda counts as Function2 there
    @JvmField
    val INSTANCE: Function3<*, *, *, *> = Function3::class.java.cast(content)
}

@Composable
private fun SkinLayerImages(layers: SkinLayers?) {
    if (layers == null) return
    Box(Modifier.fillMaxSize()) {
        val builtIn = layers.builtIn
        if (builtIn != null) {
            val colors = builtIn.colors.map { Color(it.value.toULong()) }
            if (colors.size >= 2) {
                Box(Modifier.fillMaxSize().background(Brush.verticalGradient(colors)))
            } else if (colors.size == 1) {
                Box(Modifier.fillMaxSize().background(colors[0]))
            }
            builtIn.imageRes?.let { res ->
                Image(painterResource(res), null, Modifier.fillMaxSize(), layers.bgAlignment, ContentScale.Crop)
            }
        }
        for (picture in listOfNotNull(layers.customImage, layers.cardImage)) {
            val bitmap = (picture as? SizedBitmap)?.image ?: continue
            Image(bitmap, null, Modifier.fillMaxSize(), layers.bgAlignment, ContentScale.Crop)
        }
    }
}
