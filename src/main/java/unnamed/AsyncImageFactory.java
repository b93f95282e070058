/*
 * A static entry point for Java callers: the arguments pass unchanged to asyncImagePainter, which
 * turns the int filter quality into Compose's FilterQuality.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.layout.ContentScale;

import coil.ImageLoader;
import kotlin.jvm.functions.Function1;

/** Coil's rememberAsyncImagePainter(model, imageLoader, transform, onState, contentScale, filterQuality) as compiled callers call it. */
public final class AsyncImageFactory {
    private AsyncImageFactory() {
    }

    public static Painter asyncImage(Object model, ImageLoader imageLoader, Function1 transform, Function1 onState,
            ContentScale contentScale, int filterQuality, Composer composer) {
        // The trailing 0 is the changed mask: no argument is marked as known, so each is compared
        // on recomposition.
        return AsyncImagePaintersKt.asyncImagePainter(model, imageLoader, transform, onState, contentScale, filterQuality, composer, 0);
    }
}
