/*
 * Holds the path, paints and colour values used when drawing shadows. Two static stop arrays pair
 * with colour arrays of matching length. Three alpha variants of one base colour are precomputed
 * per instance, and the constructor configures the outline, fill and blur paints.
 */
package unnamed;

import android.graphics.Paint;
import android.graphics.Path;

import androidx.annotation.NonNull;
import androidx.annotation.RestrictTo;
import androidx.core.graphics.ColorUtils;

@RestrictTo({RestrictTo.Scope.LIBRARY_GROUP})
public final class ShadowPaints {

    // Three zero-initialised colour slots match the three gradient stops at 0, 0.5 and 1.
    public static final int[] shadowColors = new int[3];
    public static final float[] shadowStops = {0.0f, 0.5f, 1.0f};

    public static final int[] spotShadowColors = new int[4];
    // Four slots are used here, and the first two stops both sit at 0.
    public static final float[] spotShadowStops = {0.0f, 0.0f, 0.5f, 1.0f};

    public final Path path = new Path();

    public final Paint fillPaint = new Paint();

    @NonNull
    public final Paint outlinePaint = new Paint();
    // The same base colour with alpha 68, 20 and 0 respectively; outlinePaint takes the alpha-68
    // value.
    public final int ambientShadowAlpha = ColorUtils.setAlphaComponent(-16777216, 68);
    public final int keyShadowAlpha = ColorUtils.setAlphaComponent(-16777216, 20);
    public final int transparentColor = ColorUtils.setAlphaComponent(-16777216, 0);
    @NonNull
    public final Paint blurPaint;

    @NonNull
    public final Paint blurPaintCopy;

    public ShadowPaints() {
        outlinePaint.setColor(ambientShadowAlpha);
        fillPaint.setColor(0);
        Paint paint = new Paint(4);
        this.blurPaint = paint;
        paint.setStyle(Paint.Style.FILL);
        // Copies blurPaint's settings as they stand after the FILL style is set, giving a separate
        // Paint with the same configuration.
        this.blurPaintCopy = new Paint(this.blurPaint);
    }
}
