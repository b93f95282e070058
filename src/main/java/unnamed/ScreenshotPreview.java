/*
 * Holds a saved screenshot file and its bitmap, plus an optional danmaku file and bitmap.
 * Equality, hashing and the text form all cover all four fields.
 */
package unnamed;

import android.graphics.Bitmap;

import java.io.File;

public final class ScreenshotPreview {
    public final File file;
    public final File danmakuFile;
    public final Bitmap bitmap;
    public final Bitmap danmakuBitmap;

    /**
     * The file and bitmap are required and throw on null; either danmaku field may be null.
     */
    public ScreenshotPreview(File file, Bitmap bitmap, File danmakuFile, Bitmap danmakuBitmap) {
        Intrinsics.checkNotNullParameter(file, "file");
        Intrinsics.checkNotNullParameter(bitmap, "bitmap");
        this.file = file;
        this.bitmap = bitmap;
        this.danmakuFile = danmakuFile;
        this.danmakuBitmap = danmakuBitmap;
    }

    public final Bitmap getBitmap() {
        return this.bitmap;
    }

    /**
     * Compares all four fields with null-tolerant equality, so two previews whose danmaku fields
     * are both null are equal when their file and bitmap match.
     */
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ScreenshotPreview)) {
            return false;
        }
        ScreenshotPreview that = (ScreenshotPreview) other;
        if (!Intrinsics.areEqual(this.file, that.file) || !Intrinsics.areEqual(this.bitmap, that.bitmap) || !Intrinsics.areEqual(this.danmakuFile, that.danmakuFile) || !Intrinsics.areEqual(this.danmakuBitmap, that.danmakuBitmap)) {
            return false;
        }
        return true;
    }

    /**
     * Uses a 31-multiplier hash in which null danmaku fields add 0; with only file f and bitmap b
     * set the result is ((f*31+b)*31)*31.
     */
    public final int hashCode() {
        int fileHash = this.file.hashCode() * 31;
        int result = (fileHash + this.bitmap.hashCode()) * 31;
        File file = this.danmakuFile;
        int result2 = (result + (file == null ? 0 : file.hashCode())) * 31;
        Bitmap bitmap = this.danmakuBitmap;
        return result2 + (bitmap == null ? 0 : bitmap.hashCode());
    }

    public final String toString() {
        return "ScreenshotPreview(file=" + this.file + ", bitmap=" + this.bitmap + ", danmakuFile=" + this.danmakuFile + ", danmakuBitmap=" + this.danmakuBitmap + ")";
    }
}
