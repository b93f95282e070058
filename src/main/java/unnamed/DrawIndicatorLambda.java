/*
 * Draws one stroked circle on a Canvas whose radius and opacity follow a progress State, with the
 * stroke width chosen by the large flag.
 */
package unnamed;

import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.runtime.State;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class DrawIndicatorLambda implements Function1 {
    public final long color;
    public final boolean large;
    public final State progress;

    public DrawIndicatorLambda(State valueSource, boolean z, long j) {
        this.progress = valueSource;
        this.large = z;
        this.color = j;
    }

    @Override
    public final Object invoke(Object obj) {
        DrawScope drawScope = (DrawScope) obj;
        Intrinsics.checkNotNullParameter(drawScope, "$this$Canvas");
        float p = ((Number) this.progress.getValue()).floatValue();
        float px = DrawScopeKit.toPx(drawScope, (float) (this.large ? 2.2d : 3.0d));
        // Half the canvas width less half the stroke and one more pixel keeps the stroke inside
        // the canvas; for example a 100 px wide canvas with a 6 px stroke gives 46.
        float width = ((DrawScopeKit.width(drawScope) / 2.0f) - (px / 2.0f)) - 1.0f;
        float f = 0.18f * width;
        float radius = LogHelper.scaleAndOffset(width, f, p, f);
        // Fades in over the first 15% of progress and out toward 1; for example p 0.075 gives
        // 0.925 times 0.5, about 0.46.
        float alpha = MathUtils3.clamp(1.0f - p, 0.0f, 1.0f) * MathUtils3.clamp(p / 0.15f, 0.0f, 1.0f);
        DrawScopeKit.strokeCircle(drawScope, ColorValue.withAlpha(this.color, alpha), radius, px);
        return Unit.INSTANCE;
    }
}
