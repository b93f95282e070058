/*
 * Graphics-layer block that applies animated alpha, scale and transform origin to a
 * GraphicsLayerScope each time it runs. It reads the current value of each State at that moment,
 * so each run reflects the animation's progress. Any State passed as null falls back to a neutral
 * value.
 */
package unnamed;

import androidx.compose.runtime.State;
import kotlin.jvm.functions.Function1;

public final class GraphicsLayerAnimatedBlock extends LambdaBase implements Function1 {

    public final State<Float> alpha;

    public final State<Float> scale;

    public final State<TransformOrigin> transformOrigin;

    public GraphicsLayerAnimatedBlock(AnimationTransition.DeferredAnimation.AnimationData animatedAlpha, AnimationTransition.DeferredAnimation.AnimationData animatedScale, AnimationTransition.DeferredAnimation.AnimationData animatedOrigin) {
        super(1);
        this.alpha = animatedAlpha;
        this.scale = animatedScale;
        this.transformOrigin = animatedOrigin;
    }

    @Override
    public final Object invoke(Object receiver) {
        GraphicsLayerScope scope = (GraphicsLayerScope) receiver;
        final State<Float> alpha = this.alpha;
        // A missing alpha State leaves the layer fully opaque at 1.0.
        scope.setAlpha(alpha != null ? ((Number) alpha.getValue()).floatValue() : 1.0f);
        final State<Float> scale = this.scale;
        // One scale State drives both axes, so scaling is always uniform. A missing scale gives
        // 1.0 on each axis, which means no scaling.
        scope.setScaleX(scale != null ? ((Number) scale.getValue()).floatValue() : 1.0f);
        scope.setScaleY(scale != null ? ((Number) scale.getValue()).floatValue() : 1.0f);
        final State<TransformOrigin> transformOrigin = this.transformOrigin;
        scope.setTransformOrigin(transformOrigin != null ? transformOrigin.getValue().packedValue : TransformOrigin.Center);
        return KotlinUnit.INSTANCE;
    }
}
