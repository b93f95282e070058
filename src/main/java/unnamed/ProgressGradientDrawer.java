/*
 * Builds a horizontal gradient inside drawWithCache: transparent up to a fade start, ramping to
 * solid, then solid to the right edge. It returns the draw result holding that brush.
 */
package unnamed;

import androidx.compose.ui.graphics.Brush;
import kotlin.jvm.functions.Function1;

public final class ProgressGradientDrawer implements Function1 {
    public final float $fade;
    public final float $inset;

    /**
     * The first argument is the inset and the second is the fade, the reverse of the field order.
     */
    public ProgressGradientDrawer(float f, float f2) {
        this.$fade = f2;
        this.$inset = f;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        DensityScope drawWithCache = (DensityScope) obj;
        Intrinsics.checkNotNullParameter(drawWithCache, "$this$drawWithCache");
        // width float stored in the high 32 bits of the packed size
        float intBitsToFloat = Float.intBitsToFloat((int) (drawWithCache.density.getPackedSize() >> 32));
        float insetEdge = intBitsToFloat - this.$inset;
        // Stops are fractions of the width. With width 200, inset 20 and fade 40, insetEdge is
        // 180, f is 0.9 and f3 is 0.7, so the ramp runs from 0.7 to 0.9. Capping f3 at f keeps the
        // stops in order.
        Float f = MathUtils3.clamp(insetEdge / intBitsToFloat, 0.0f, 1.0f);
        Float f3 = MathUtils3.clamp((insetEdge - this.$fade) / intBitsToFloat, 0.0f, f);
        long j = ColorValue.transparent;
        ColorValue colorValue = new ColorValue(j);
        ColorValue colorValue2 = new ColorValue(ColorValue.solid);
        ColorValue colorValue3 = new ColorValue(ColorValue.solid);
        LinearGradientBrush horizontalGradient = Brush.Companion.horizontalGradient(new Pair2(f3, colorValue), new Pair2(f, colorValue2), new Pair2(Float.valueOf(1.0f), colorValue3));
        return drawWithCache.setContent(new ActionFunction1(horizontalGradient, 1));
    }
}
