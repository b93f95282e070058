/*
 * Draws a dashed rounded-rectangle outline across the whole draw area in the color given at
 * construction. The stroke width is 1 converted to pixels, and the rectangle is inset by half that
 * width so the full stroke stays inside the bounds. The corner radius comes from
 * SizeConstants2.spacingLarge, and the dashes are 6 on and 5 off, all converted to pixels.
 */
package unnamed;

import androidx.compose.ui.graphics.drawscope.DrawScope;
import android.graphics.DashPathEffect;

import kotlin.jvm.functions.Function1;

public final class DashedOutlineDraw implements Function1 {
    public final long $color;

    public DashedOutlineDraw(long color) {
        this.$color = color;
    }

    @Override
    public final Object invoke(Object obj) {
        float cornerRadius = SizeConstants2.spacingLarge;
        DrawScope drawScope = (DrawScope) obj;
        Intrinsics.checkNotNullParameter(drawScope, "$this$drawBehind");
        float PxF = DrawScopeKit.toPx(drawScope, 1);
        // A stroke is centred on its path, so the top-left moves in by half a stroke and the size
        // shrinks by a full stroke. For example, a 3 px stroke on a 100x50 area gives top-left
        // (1.5, 1.5) and size 97x47.
        float halfStroke = PxF / 2;
        // two floats packed into one long: first in the high 32 bits, second in the low 32 bits
        long topLeft = (long) Float.floatToRawIntBits(halfStroke) << 32 | Float.floatToRawIntBits(halfStroke) & 0xffffffffL;
        // The size is read as a packed long: width in the high 32 bits, height in the low 32 bits,
        // each decoded back to a float.
        float width = Float.intBitsToFloat((int) (ArcDrawKit.getSize(drawScope) >> 32)) - PxF;
        float height = Float.intBitsToFloat((int) (ArcDrawKit.getSize(drawScope) & 0xffffffffL)) - PxF;
        long size = (long) Float.floatToRawIntBits(width) << 32 | Float.floatToRawIntBits(height) & 0xffffffffL;
        // The radius is reduced by half a stroke so that the outer edge of the stroke follows the
        // spacingLarge radius, not its centre line.
        float PxF2 = DrawScopeKit.toPx(drawScope, cornerRadius) - halfStroke;
        long radius = (long) Float.floatToRawIntBits(PxF2) << 32 | Float.floatToRawIntBits(PxF2) & 0xffffffffL;
        // These are the dash intervals in pixels: 6 drawn, then 5 skipped. Phase 0 starts the
        // pattern at a drawn dash.
        float[] fArr = {DrawScopeKit.toPx(drawScope, 6), DrawScopeKit.toPx(drawScope, 5)};
        DashPathEffect effect = new DashPathEffect(fArr, 0.0f);
        DashEffectHolder dashEffectHolder = new DashEffectHolder(effect);
        StrokeStyle strokeStyle = new StrokeStyle(PxF, 0.0f, 0, 0, dashEffectHolder, 14);
        DrawScopeKit.drawRoundRect(drawScope, this.$color, topLeft, size, radius, strokeStyle, 224);
        return KotlinUnit.INSTANCE;
    }
}
