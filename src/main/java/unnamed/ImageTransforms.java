/*
 * Keeps Coil's default painter-state transform in a static field for the image calls.
 */
package unnamed;

import coil.compose.AsyncImagePainter;
import kotlin.jvm.functions.Function1;

/** Coil's AsyncImagePainter.DefaultTransform. */
public final class ImageTransforms {
    public static final Function1 DEFAULT = AsyncImagePainter.Companion.getDefaultTransform();

    private ImageTransforms() {
    }
}
