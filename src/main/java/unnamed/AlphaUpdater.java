/*
 * Graphics-layer block that sets the layer's alpha from a float state; the state is read each time
 * the block runs, so the latest value applies.
 */
package unnamed;

import androidx.compose.runtime.State;
import kotlin.jvm.functions.Function1;

public final class AlphaUpdater extends LambdaBase implements Function1 {
    public final State<Float> alphaState;

    public AlphaUpdater(Animatable3.Value value) {
        super(1);
        this.alphaState = value;
    }

    @Override
    public final Object invoke(Object obj) {
        ((GraphicsLayerScope) obj).setAlpha(((Number) this.alphaState.getValue()).floatValue());
        return KotlinUnit.INSTANCE;
    }
}
