/*
 * Draw-behind action that moves a gradient brush across the layout according to a progress state,
 * while the rectangle it fills stays over the layout. The canvas is shifted by progress ×
 * (layoutWidth + brushWidth) − brushWidth and the rectangle is drawn at minus that shift. With
 * brushWidth 100 and layoutWidth 300, progress 0 gives −100 and progress 1 gives 300.
 */
package unnamed;

import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.runtime.State;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class BehindDrawAction implements Function1 {
    public final LinearGradientBrush brush;
    public final float layoutWidth;
    public final float brushWidth;
    public final State progress;

    /**
     * The first float is the brush width and the second the layout width, the reverse of the field
     * order.
     */
    public BehindDrawAction(float f, float f2, State valueSource, LinearGradientBrush linearGradientBrush) {
        this.brushWidth = f;
        this.layoutWidth = f2;
        this.progress = valueSource;
        this.brush = linearGradientBrush;
    }

    @Override
    public final Object invoke(Object obj) {
        LinearGradientBrush linearGradientBrush = this.brush;
        DrawScope drawScope = (DrawScope) obj;
        Intrinsics.checkNotNullParameter(drawScope, "$this$onDrawBehind");
        float width = this.brushWidth;
        float offset = (((Number) this.progress.getValue()).floatValue() * (this.layoutWidth + width)) + (-width);
        drawScope.getDrawContext().getTransform().translate(offset, 0.0f);
        // Drawing at minus the shift puts the rectangle back at the layout origin, so only the
        // gradient appears to move.
        float f = -offset;
        try {
            // Top-left packed as an offset: x in the high 32 bits, y in the low 32 bits
            DrawScopeKit.drawRect(drawScope, linearGradientBrush,
                    (long) Float.floatToRawIntBits(f) << 32 | Float.floatToRawIntBits(0.0f) & 0xffffffffL,
                    ArcDrawKit.getSize(drawScope), 0.0f, null, null, 120);
        } finally {
            // Undoes the shift in finally, so later drawing in the same scope is not left
            // translated even if drawRect throws.
            drawScope.getDrawContext().getTransform().translate(f, -0.0f);
        }
        return Unit.INSTANCE;
    }
}
