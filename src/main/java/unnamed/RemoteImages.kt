package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import coil.compose.AsyncImage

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
}
