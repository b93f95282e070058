/*
 * Gates Picture-to-Bitmap conversion on API level: Api28.toBitmap relies on
 * Bitmap.createBitmap(Picture), so call it only when isApi28OrLater is true.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.Picture;
import android.os.Build;

import androidx.annotation.RequiresApi;

/**
 * Picture 兼容辅助
 */
public final class PictureCompat {

    /** API 28+ 标识 */
    public static final boolean isApi28OrLater = Build.VERSION.SDK_INT >= Build.VERSION_CODES.P;

    @RequiresApi(28)
    public static final class Api28 {

        /** Picture → Bitmap 转换 */
        public static Bitmap toBitmap(Picture picture) {
            return Bitmap.createBitmap(picture);
        }
    }
}
