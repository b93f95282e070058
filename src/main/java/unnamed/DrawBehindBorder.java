/*
 * Fills a strip as wide as the drawing scope and as tall as the stroke width with a brush, for use
 * as a drawBehind block. The width is read from the high 32 bits of the scope's packed size.
 */
package unnamed;

import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class DrawBehindBorder implements Function1 {
    public final Brush brush;
    public final float strokeWidth;
    public DrawBehindBorder(Brush brush, float strokeWidth) {
        this.brush = brush;
        this.strokeWidth = strokeWidth;
    }

    @Override
    public final Object invoke(Object o) {
        Intrinsics.checkNotNullParameter(o, "$this$drawBehind");
        PaintScope drawBehind = new PaintScope((DrawScope) o);
        // Packs the scope's width (upper 32 bits) and the stroke width (lower 32 bits) into one size value
        float width = Float.intBitsToFloat((int) (drawBehind.getSize() >> 32));
        // The mask stops the sign extension of the widened stroke bits from overwriting the high
        // half; for a 300f-wide scope and a 2f stroke the size holds 300f high and 2f low.
        long rectSize = (long) Float.floatToRawIntBits(width) << 32
                | Float.floatToRawIntBits(strokeWidth) & 0xFFFFFFFFL;
        PaintScope.drawRect(drawBehind, brush, 0L, rectSize, 0.0f, null, null, 122);
        return KotlinUnit.INSTANCE;
    }
}
