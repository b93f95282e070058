package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import coil.compose.AsyncImage
import coil.compose.AsyncImagePainter

/** coil's AsyncImage under the name the compiled screens call it by. */
object RemoteImages {
    /**
     * AsyncImage(model, contentDescription, modifier, contentScale = contentScale); the fourth argument (the
     * state transform) is always passed as its default here.
     */
    @JvmStatic
    fun asyncImage(
        model: Any?, contentDescription: String?, modifier: Modifier?, transform: Any?, contentScale: ContentScale?,
        composer: Composer, changed: Int, defaults: Int,
    ) {
        composeValue(composer) {
            AsyncImage(
                model = model,
                contentDescription = contentDescription,
                modifier = modifier ?: Modifier,
                contentScale = if (defaults and 64 != 0 || contentScale == null) ContentScale.Fit else contentScale,
            )
        }
    }

    /** AsyncImage(url, contentDescription, modifier, onError = onError): [onError] hears a failed load, after which the caller shows its fallback. */
    @JvmStatic
    fun ImageWithFallback(
        url: String?, contentDescription: String?, modifier: Modifier?, onError: ((AsyncImagePainter.State.Error) -> Unit)?,
        composer: Composer, changed: Int,
    ) {
        composeValue(composer) {
            AsyncImage(model = url, contentDescription = contentDescription, modifier = modifier ?: Modifier, onError = onError)
        }
    }
}
