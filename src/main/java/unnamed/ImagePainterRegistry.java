/*
 * Exposes Coil's composition local for the image loader as a static field.
 */
package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;

import coil.compose.LocalImageLoaderKt;

/** Coil's LocalImageLoader. */
public final class ImagePainterRegistry {
    public static final ProvidableCompositionLocal INSTANCE = LocalImageLoaderKt.getLocalImageLoader();

    private ImagePainterRegistry() {
    }
}
