package unnamed;

import kotlin.jvm.functions.Function1;

public final class DrawBehindBorder implements Function1 {
    public final IOooooOOOOO brush;
    public final float strokeWidth;
    public DrawBehindBorder(IOooooOOOOO brush, float strokeWidth) {
        this.brush = brush;
        this.strokeWidth = strokeWidth;
    }

    @Override
    public final Object invoke(Object o) {
        llIOIlOOOOO drawBehind = (llIOIlOOOOO) o;
        OoOolOoOOOO.ooOOOOOOOOO(drawBehind, "$this$drawBehind");
        // Packs the scope's width (upper 32 bits) and the stroke width (lower 32 bits) into one size value
        float width = Float.intBitsToFloat((int) (drawBehind.lOOOOOOOOOO() >> 32));
        long rectSize = (long) Float.floatToRawIntBits(width) << 32
                | Float.floatToRawIntBits(strokeWidth) & 0xFFFFFFFFL;
        // rectSize spans the full width but is only strokeWidth tall, for example 360 by 2.
        llIOIlOOOOO.IIIOOOOOOOO(drawBehind, brush, 0L, rectSize, 0.0f, null, null, 122);
        return KotlinUnit.INSTANCE;
    }
}
