package unnamed;

import android.graphics.Bitmap;

/** The bitmap configs the image code reads (Bitmap.Config's values). */
public final class ImageUtils {
    public static final Bitmap.Config[] bitmapConfigs = Bitmap.Config.values();

    private ImageUtils() {
    }
}
