/*
 * A canvas draw callback. Each call reads a fresh float from the provider, uses it as the alpha
 * for the stored long through ColorValue.withAlpha, and fills a circle with that value and the
 * stored width.
 */
package unnamed;

import androidx.compose.ui.graphics.drawscope.DrawScope;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class CanvasCircleDrawer implements Function1 {
    public final long duration;
    public final Function0 floatProvider;
    public final float strokeWidth;

    public CanvasCircleDrawer(long j, Function0 function0, float f) {
        this.duration = j;
        this.floatProvider = function0;
        this.strokeWidth = f;
    }

    @Override
    public final Object invoke(Object obj) {
        DrawScope drawScope = (DrawScope) obj;
        Intrinsics.checkNotNullParameter(drawScope, "$this$Canvas");
        long j = this.duration;
        // The provider is called on every draw rather than once at construction, so a change in
        // its value shows up on the next frame drawn.
        float fFloatValue = ((Number) this.floatProvider.invoke()).floatValue();
        CircleDrawKit.fillCircle(drawScope, ColorValue.withAlpha(j, fFloatValue), this.strokeWidth);
        return KotlinUnit.INSTANCE;
    }
}
