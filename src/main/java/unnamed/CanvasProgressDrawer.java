/*
 * Draws a pull-to-refresh indicator onto a Canvas DrawScope: a stroked ring whose radius and
 * opacity grow with the pull distance fraction, plus a filled centre dot sized by the same
 * fraction and drawn over the ring.
 */
package unnamed;

import androidx.compose.material3.pulltorefresh.PullToRefreshState;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import kotlin.jvm.functions.Function1;

public final class CanvasProgressDrawer implements Function1 {
    public final PullToRefreshState source;
    public final long color;

    public CanvasProgressDrawer(PullToRefreshState floatStateHolder, long j) {
        this.source = floatStateHolder;
        this.color = j;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        DrawScope drawScope = (DrawScope) obj;
        Intrinsics.checkNotNullParameter(drawScope, "$this$Canvas");
        float offset = this.source.getDistanceFraction();
        // NaN and infinite offsets count as zero
        if (!(Math.abs(offset) <= Float.MAX_VALUE)) {
            offset = 0.0f;
        }
        // Clamping to 0..1.2 and then capping at 1 leaves an effective range of 0..1, so
        // overshooting a pull no longer grows the drawing.
        float clamp = MathUtils3.clamp(offset, 0.0f, 1.2f);
        float px = DrawScopeKit.toPx(drawScope, 2);
        // Half the smaller dimension, less half the stroke width and one more pixel, keeps the
        // widest ring inside the bounds.
        float minDimension = ((PullIndicator.minDimension(drawScope) / 2.0f) - (px / 2.0f)) - 1.0f;
        if (clamp > 1.0f) {
            clamp = 1.0f;
        }
        // The ring spans 35% of that radius at fraction 0 and 85% at fraction 1; the dot spans 10%
        // to 16% of the smaller dimension.
        float f = (clamp * 0.5f) + 0.35f;
        float minDimension2 = ((clamp * 0.06f) + 0.1f) * PullIndicator.minDimension(drawScope);
        // Alpha runs from 0.25 to 0.9 over the fraction, e.g. 0.25+0.65*0.5=0.575 at half.
        float clamp2 = MathUtils3.clamp((clamp * 0.65f) + 0.25f, 0.0f, 1.0f);
        long withAlpha = ColorValue.withAlpha(this.color, clamp2);
        DrawScopeKit.strokeCircle(drawScope, withAlpha, minDimension * f, px);
        PullIndicator.fillCircle(drawScope, this.color, minDimension2);
        return KotlinUnit.INSTANCE;
    }
}
