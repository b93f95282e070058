/*
 * Completes a suspended PixelCopy request. On failure it resumes the continuation with null, and
 * on success with a Boolean computed by scanning the copied pixels. The bitmap is recycled on both
 * paths.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CancellableContinuation;
import android.graphics.Bitmap;
import android.view.PixelCopy;

/**
 * PixelCopy 完成监听器：读取 32×18 截图，回传各像素最大通道亮度是否低于 12。
 */
public final class PixelCopyBrightnessListener implements PixelCopy.OnPixelCopyFinishedListener {
    public final Bitmap bitmap;
    public final CancellableContinuation callback;

    public PixelCopyBrightnessListener(CancellableContinuation callback, Bitmap bitmap) {
        this.bitmap = bitmap;
        this.callback = callback;
    }

    @Override
    public final void onPixelCopyFinished(int copyResult) {
        CancellableContinuation cb = this.callback;
        Bitmap bmp = this.bitmap;

        // The waiting coroutine receives null instead of a Boolean, so it must handle a failed
        // copy separately from a bright frame.
        if (copyResult != PixelCopy.SUCCESS) {
            bmp.recycle();
            cb.resume(null, (Function1) null);
            return;
        }

        int w = 32;
        int h = 18;
        int size = w * h;
        int[] pixels = new int[size];
        // The bitmap must be at least 32 by 18 pixels, otherwise getPixels throws.
        bmp.getPixels(pixels, 0, w, 0, 0, w, h);
        // Pixels are already in the array, so recycling here is safe for the loop below, but the
        // bitmap must not be used again.
        bmp.recycle();

        int maxBrightness = 0;
        for (int i = 0; i < size; i++) {
            int pixel = pixels[i];
            // Alpha bits are ignored. For example, 0xFF0A0B05 gives r 10, g 11, b 5 and brightness
            // 11, so a frame made only of such pixels resumes with true.
            int r = pixel >> 16 & 0xFF;
            int g = pixel >> 8 & 0xFF;
            int b = pixel & 0xFF;
            int brightness = Math.max(r, Math.max(g, b));
            if (brightness > maxBrightness) {
                maxBrightness = brightness;
            }
        }

        cb.resume(maxBrightness < 12, (Function1) null);
    }
}
