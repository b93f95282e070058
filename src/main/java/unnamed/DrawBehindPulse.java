/*
 * Draw-behind callback that paints a diagonal band of translucent white across the whole area when
 * visible is true. The band's horizontal position follows the shared animatable read from
 * PollingLimiter, and nothing is drawn once that position leaves the open range below.
 */
package unnamed;

import androidx.compose.ui.graphics.drawscope.DrawScope;
import java.util.List;

import kotlin.jvm.functions.Function1;

public final class DrawBehindPulse implements Function1 {
    public final boolean visible;

    public DrawBehindPulse(boolean visible) {
        this.visible = visible;
    }

    @Override
    public final Object invoke(Object p1) {
        PaintScope scope = new PaintScope((DrawScope) p1);
        Intrinsics.checkNotNullParameter(scope, "$this$drawBehind");

        if (!this.visible) {
            return KotlinUnit.INSTANCE;
        }
        PollingLimiter instance = PollingLimiter.INSTANCE;
        // prog = 2v - 0.5, so v = 0.25 puts the band centre at the left edge (prog 0) and v = 0.75
        // at the right edge (prog 1); v of 0 or 1 lands on a bound and draws nothing.
        float mul = 2.0f * instance.getZeroAnimatable().getValue();
        float prog = -0.5f + mul;
        // Draw only while the sweep lies inside the visible range.
        if (!(prog <= -0.5f) && !(prog >= 1.5f)) {
            // Width sits in the high 32 bits of the packed size; with width 400 and prog 0.5, cx
            // is 200, half is 180, and the band spans x 20 to 380.
            float cx = Float.intBitsToFloat((int) (scope.getSize() >> 32)) * prog;
            float half = Float.intBitsToFloat((int) (scope.getSize() >> 32)) * 0.45f;
            ColorValue[] colorArray = new ColorValue[3];
            long accent = ColorValue.TRANSPARENT;
            colorArray[0] = new ColorValue(accent);
            long alpha = ColorValue.withAlpha(ColorValue.WHITE, 0.55f);
            colorArray[1] = new ColorValue(alpha);
            colorArray[2] = new ColorValue(accent);
            List colors = CollectionUtilsKt.listOfVarargs(colorArray);
            // Height is the low 32 bits of the same packed size.
            float height = Float.intBitsToFloat((int) (scope.getSize() & 0xFFFFFFFFL));
            float startX = cx - half;
            float endX = cx + half;
            // Offsets are packed with x in the high and y in the low 32 bits.
            long startOff = (long) Float.floatToRawIntBits(startX) << 32
                    | Float.floatToRawIntBits(height) & 0xFFFFFFFFL;
            // Start is at the bottom edge and end at the top, so the transparent-white-transparent
            // gradient slants upward to the right.
            long endOff = (long) Float.floatToRawIntBits(endX) << 32
                    | Float.floatToRawIntBits(0.0f) & 0xFFFFFFFFL;
            LinearGradientBrush lgb = new LinearGradientBrush(colors, null, startOff, endOff);
            PaintScope.drawRect(scope, lgb, 0L, 0L,
                    0.0f, null, null, 126);
            return KotlinUnit.INSTANCE;
        }

        return KotlinUnit.INSTANCE;
    }
}
