package unnamed;

import androidx.compose.ui.graphics.drawscope.DrawScope;
import kotlin.jvm.functions.Function1;

public final class ArcOffsetCalculator implements Function1 {
    public final long color;
    public final float progress;

    public ArcOffsetCalculator(long color, float progress) {
        this.progress = progress;
        this.color = color;
    }

    /**
     * Draws a line across the full width at y equal to half the stroke, so the stroke's top edge
     * sits at y 0. Offsets pack x in the high 32 bits and y in the low 32 bits.
     */
    @Override
    public final Object invoke(Object o) {
        DrawScope draw = (DrawScope) o;
        float progress = this.progress;
        float strokeWidth = DrawScopeKit.toPx(draw, progress);
        float thickness = DrawScopeKit.toPx(draw, progress);
        float divisor = 2;
        long start = (long) Float.floatToRawIntBits(0.0f) << 32 | Float.floatToRawIntBits(thickness / divisor) & 0xFFFFFFFFL;
        float width = Float.intBitsToFloat((int) (DrawScopeKit.packedSize(draw) >> 32));
        float endY = DrawScopeKit.toPx(draw, progress) / divisor;
        long widthBits = Float.floatToRawIntBits(width);
        long end = Float.floatToRawIntBits(endY) & 0xFFFFFFFFL | widthBits << 32;
        DrawScopeKit.drawLine(draw, color, start, end, strokeWidth);
        return KotlinUnit.INSTANCE;
    }
}
