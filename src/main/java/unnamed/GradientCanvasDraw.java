/*
 * Canvas draw callback that paints one translucent gradient rectangle. Its half-width is the
 * canvas width times sweepScale, and its half-height is 0.85 of the canvas height.
 * gradientSpec.horizontal decides whether the gradient ends at the right edge or at x = 0.
 */
package unnamed;

import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import kotlin.jvm.functions.Function1;

public final class GradientCanvasDraw implements Function1 {
    public final float sweepScale;
    public final GradientSpec gradientSpec;

    public GradientCanvasDraw(float sweepScale, GradientSpec gradientSpec) {
        this.sweepScale = sweepScale;
        this.gradientSpec = gradientSpec;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        DrawScope scope = (DrawScope) obj;
        Intrinsics.checkNotNullParameter(scope, "$this$Canvas");
        float sweepWidth = Float.intBitsToFloat((int) (ArcDrawKit.getSize(scope) >> 32)) * this.sweepScale;
        float bandHeight = Float.intBitsToFloat((int) (ArcDrawKit.getSize(scope) & 4294967295L)) * 0.85f;
        boolean z = this.gradientSpec.horizontal;
        float endX = z ? Float.intBitsToFloat((int) (ArcDrawKit.getSize(scope) >> 32)) : 0.0f;
        // Example: with width 200 and sweepScale 0.25, sweepWidth is 50. Horizontal gives startX
        // 150 and endX 200; otherwise startX is 50 and endX is 0.
        float startX = z ? Float.intBitsToFloat((int) (ArcDrawKit.getSize(scope) >> 32)) - sweepWidth : sweepWidth;
        Brush brush = PaintBrush.horizontal(java.util.Arrays.asList(new Color2(Color2.withAlpha(Color2.DEFAULT, 0.16f)), new Color2(Color2.withAlpha(Color2.DEFAULT, 0.38f))), startX, endX, 8);
        // The rectangle is centred on endX horizontally and on the vertical midpoint. Example:
        // with height 100, bandHeight is 85, top is -35 and the drawn height is 170, so it extends
        // past both edges.
        float top = (Float.intBitsToFloat((int) (ArcDrawKit.getSize(scope) & 4294967295L)) / 2.0f) - bandHeight;
        long left = Float.floatToRawIntBits(endX - sweepWidth);
        // Offset and size are each two floats packed into a long: x/width in the high half, y/height in the low half.
        DrawScopeKit.drawRect(scope, brush, (Float.floatToRawIntBits(top) & 4294967295L) | (left << 32), (((long) Float.floatToRawIntBits(sweepWidth * 2.0f)) << 32) | (Float.floatToRawIntBits(bandHeight * 2.0f) & 4294967295L), 1.0f, null, null, 40);
        return KotlinUnit.INSTANCE;
    }
}
