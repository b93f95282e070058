/*
 * graphicsLayer block that applies the current alpha of an Animatable on every layer update. When
 * animate is set, it also sways the layer sideways as a sine of a progress state.
 */
package unnamed;

import androidx.compose.animation.core.Animatable;
import androidx.compose.runtime.State;
import kotlin.jvm.functions.Function1;

public final class GraphicsLayerBlock implements Function1 {
    public final Animatable alpha;
    public final boolean animate;
    public final State progress;
    public final float offsetScale;

    public GraphicsLayerBlock(Animatable alpha, boolean z, State progress, float f) {
        this.alpha = alpha;
        this.animate = z;
        this.progress = progress;
        this.offsetScale = f;
    }

    @Override
    public final Object invoke(Object obj) {
        androidx.compose.ui.graphics.GraphicsLayerScope graphicsLayer = (androidx.compose.ui.graphics.GraphicsLayerScope) obj;
        Intrinsics.ooOOOOOOOOO(graphicsLayer, "$this$graphicsLayer");
        graphicsLayer.setAlpha(((Number) this.alpha.getValue()).floatValue());
        if (this.animate) {
            // One full sine period per unit of progress, scaled by offsetScale. Progress 0.25
            // gives sin(π/2) = 1, a shift of +offsetScale, and 0.75 gives -offsetScale. When
            // animate is false, translationX is left untouched here.
            graphicsLayer.setTranslationX(
                    ((float) Math.sin(((Number) this.progress.getValue()).floatValue() * 2.0f * 3.1415927f))
                            * this.offsetScale);
        }
        return KotlinUnit.INSTANCE;
    }
}
