package unnamed;

import androidx.compose.ui.graphics.drawscope.DrawScope;
import kotlin.jvm.functions.Function1;

public final class CanvasProgressDrawer implements Function1 {
    public final FloatStateHolder source;
    public final long color;

    public CanvasProgressDrawer(FloatStateHolder floatStateHolder, long j) {
        this.source = floatStateHolder;
        this.color = j;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        DrawScope drawScope = (DrawScope) obj;
        Intrinsics.checkNotNullParameter(drawScope, "$this$Canvas");
        float offset = this.source.getOffset();
        // NaN and infinite offsets count as zero
        if (!(Math.abs(offset) <= Float.MAX_VALUE)) {
            offset = 0.0f;
        }
        float clamp = MathUtils3.clamp(offset, 0.0f, 1.2f);
        float px = drawScope.toPx(2);
        // Half the stroke and one more pixel are taken off so the ring stays inside the canvas.
        float minDimension = ((DensityHelper.minDimension(drawScope.getSize()) / 2.0f) - (px / 2.0f)) - 1.0f;
        if (clamp > 1.0f) {
            clamp = 1.0f;
        }
        // At 0 to 1 progress, the ring scale runs 0.35 to 0.85, the dot 10% to 16% of the short
        // side, and alpha 0.25 to 0.9.
        float f = (clamp * 0.5f) + 0.35f;
        float minDimension2 = ((clamp * 0.06f) + 0.1f) * DensityHelper.minDimension(drawScope.getSize());
        float clamp2 = MathUtils3.clamp((clamp * 0.65f) + 0.25f, 0.0f, 1.0f);
        long withAlpha = ColorValue.withAlpha(this.color, clamp2);
        DrawScope.lIOoOOOOOOO(drawScope, withAlpha, minDimension * f, drawScope.getCenter(), new StrokeStyle(px, 0.0f, 1, 0, null, 26), 104);
        DrawScope.lIOoOOOOOOO(drawScope, this.color, minDimension2, drawScope.getCenter(), null, 120);
        return KotlinUnit.INSTANCE;
    }
}
