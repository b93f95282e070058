/*
 * Renders a PictureData into a new ARGB_8888 bitmap of the picture's packed size by wrapping the
 * bitmap in a Canvas inside a CanvasHolder and drawing into it. The bitmap is returned directly
 * and the continuation is never used.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import kotlin.coroutines.Continuation;

public final class BitmapRenderer implements BitmapConverter {
    public static final BitmapRenderer INSTANCE = new BitmapRenderer();

    @Override // unnamed.BitmapConverter
    public final Object renderToBitmap(PictureData pictureData, Continuation<? super Bitmap> coroutineContinuation) {
        // width in the high 32 bits, height in the low 32 bits
        long j = pictureData.size;
        Bitmap bitmap = Bitmap.createBitmap((int) (j >> 32), (int) (j & 4294967295L), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        Canvas placeholder = CanvasUtils.placeholderCanvas;
        CanvasHolder canvasHolder = new CanvasHolder();
        canvasHolder.canvas = canvas;
        pictureData.draw(canvasHolder, null);
        return bitmap;
    }
}
