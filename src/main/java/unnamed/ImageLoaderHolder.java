package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ProvidableCompositionLocal;

import coil.ImageLoader;
import coil.compose.ImageLoaderProvidableCompositionLocal;

/** LocalImageLoader.current: the image loader provided to the composition, else the app's singleton. */
public final class ImageLoaderHolder {
    private ImageLoaderHolder() {
    }

    public static ImageLoader rememberInstance(ProvidableCompositionLocal local, Composer composer) {
        return ImageLoaderProvidableCompositionLocal.getCurrent(local, composer, 0);
    }
}
