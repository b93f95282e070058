/*
 * Caps an ImageWriter builder at two images and returns the builder.
 */
package unnamed;

import android.media.ImageWriter;

public final class ImageWriterKt {
    public static ImageWriter.Builder limitMaxImages(ImageWriter.Builder builder) {
        return builder.setMaxImages(2);
    }
}
