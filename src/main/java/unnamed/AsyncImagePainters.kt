/*
 * Builds a remembered Coil painter after turning the integer filter quality into Compose's
 * FilterQuality.
 */
package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.FilterQuality
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.ContentScale
import coil.ImageLoader
import coil.compose.AsyncImagePainter
import coil.compose.rememberAsyncImagePainter

/** Coil's rememberAsyncImagePainter, with the filter quality as its Int (0 none, 1 low, 2 medium, 3 high). */
@Composable
fun asyncImagePainter(
    model: Any?,
    imageLoader: ImageLoader,
    transform: (AsyncImagePainter.State) -> AsyncImagePainter.State,
    onState: ((AsyncImagePainter.State) -> Unit)?,
    contentScale: ContentScale,
    filterQuality: Int,
): Painter {
    // Any value other than 0, 2 and 3 falls to Low, so 1 and out-of-range numbers such as 7 or -1
    // all give FilterQuality.Low.
    val quality = when (filterQuality) {
        0 -> FilterQuality.None
        2 -> FilterQuality.Medium
        3 -> FilterQuality.High
        else -> FilterQuality.Low
    }
    // The remaining arguments pass to Coil unchanged.
    return rememberAsyncImagePainter(model, imageLoader, transform, onState, contentScale, quality)
}
