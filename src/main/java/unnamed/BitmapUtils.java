/*
 * Turns a Drawable into a Bitmap at a requested size, and hands back the drawable's own bitmap
 * when nothing would change. drawableToBitmap first tries that shortcut for a BitmapDrawable whose
 * bitmap already has the wanted config. Otherwise it measures the drawable, asks
 * ColorFactory.computeScale for a factor, allocates a new bitmap of the scaled size and draws the
 * drawable into it. Each requested side comes from BitmapConfigs.resolveDimension, unless the
 * SizeValue is UNSPECIFIED, in which case the source size is used.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

import androidx.annotation.WorkerThread;

public final class BitmapUtils {
    @WorkerThread
    public static Bitmap drawableToBitmap(Drawable drawable, Bitmap.Config config, SizeValue sizeValue, ItemBody itemBody, boolean z) {
        Bitmap bitmap2;
        Bitmap bitmap4;
        Bitmap.Config config3 = Bitmap.Config.ARGB_8888;
        if (drawable instanceof BitmapDrawable) {
            Bitmap bitmap5 = ((BitmapDrawable) drawable).getBitmap();
            // A null or HARDWARE config counts as ARGB_8888, both here and at allocation, so this
            // method never allocates a hardware bitmap.
            if (bitmap5.getConfig() == ((config == null || config == Bitmap.Config.HARDWARE) ? config3 : config)) {
                if (z) {
                    return bitmap5;
                }
                int width = bitmap5.getWidth();
                int height = bitmap5.getHeight();
                SizeValue sizeValue2 = SizeValue.UNSPECIFIED;
                // The existing bitmap is reused only when computeScale returns exactly 1.0. Any
                // other factor falls through to redrawing.
                if (ColorFactory.computeScale(width, height, Intrinsics.areEqual(sizeValue, sizeValue2) ? bitmap5.getWidth() : BitmapConfigs.resolveDimension(sizeValue.width, itemBody), Intrinsics.areEqual(sizeValue, sizeValue2) ? bitmap5.getHeight() : BitmapConfigs.resolveDimension(sizeValue.height, itemBody), itemBody) == 1.0d) {
                    return bitmap5;
                }
            }
        }
        Drawable drawableMutate3 = drawable.mutate();
        Bitmap.Config[] configArr = BitmapConfigs.configs;
        boolean isBitmapDrawable = drawableMutate3 instanceof BitmapDrawable;
        BitmapDrawable widthSource = isBitmapDrawable ? (BitmapDrawable) drawableMutate3 : null;
        // Width comes from the backing bitmap when there is one, else from the intrinsic width,
        // which Android reports as non-positive for drawables with no natural size.
        int i = (widthSource == null || (bitmap2 = widthSource.getBitmap()) == null) ? drawableMutate3.getIntrinsicWidth() : bitmap2.getWidth();
        // Fall back to 512 px when the drawable reports no usable size
        int i2 = 512;
        if (i <= 0) {
            i = 512;
        }
        BitmapDrawable heightSource = isBitmapDrawable ? (BitmapDrawable) drawableMutate3 : null;
        int intrinsicHeight = (heightSource == null || (bitmap4 = heightSource.getBitmap()) == null) ? drawableMutate3.getIntrinsicHeight() : bitmap4.getHeight();
        if (intrinsicHeight > 0) {
            i2 = intrinsicHeight;
        }
        SizeValue sizeValue3 = SizeValue.UNSPECIFIED;
        double dComputeScale = ColorFactory.computeScale(i, i2, Intrinsics.areEqual(sizeValue, sizeValue3) ? i : BitmapConfigs.resolveDimension(sizeValue.width, itemBody), Intrinsics.areEqual(sizeValue, sizeValue3) ? i2 : BitmapConfigs.resolveDimension(sizeValue.height, itemBody), itemBody);
        // Each side is the source side times the scale, rounded. For example, 100x50 at scale 1.5
        // gives a 150x75 bitmap.
        Bitmap bitmapCreateBitmap = Bitmap.createBitmap(MathUtils2.roundToInt(i * dComputeScale), MathUtils2.roundToInt(dComputeScale * i2), (config == null || config == Bitmap.Config.HARDWARE) ? config3 : config);
        Rect bounds = drawableMutate3.getBounds();
        int i3 = bounds.left;
        int i4 = bounds.top;
        int i5 = bounds.right;
        int i6 = bounds.bottom;
        // The drawable is stretched over the whole new bitmap only while it draws. Its previous
        // bounds are then restored, so its placement elsewhere is unchanged.
        drawableMutate3.setBounds(0, 0, bitmapCreateBitmap.getWidth(), bitmapCreateBitmap.getHeight());
        drawableMutate3.draw(new Canvas(bitmapCreateBitmap));
        drawableMutate3.setBounds(i3, i4, i5, i6);
        return bitmapCreateBitmap;
    }
}
