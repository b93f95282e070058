/*
 * Creates an ImageWriter.Builder targeting the given Surface. Callers configure and build it
 * themselves.
 */
package unnamed;

import android.media.ImageWriter;
import android.view.Surface;

public final class ImageWriterFactory {

    public static ImageWriter.Builder newBuilder(Surface surface) {
        ImageWriter.Builder builder = new ImageWriter.Builder(surface);
        return builder;
    }
}
