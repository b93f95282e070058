/*
 * Graphics-layer block that sets a layer's alpha from three observed Compose states and a fixed
 * floor, reading the states on each call so the layer follows their changes.
 */
package unnamed;

import androidx.compose.runtime.State;
import kotlin.jvm.functions.Function1;

public final class AlphaLayerUpdater implements Function1 {

    public final State minState;

    public final float minimum;

    public final State offsetState;

    public final State alphaState;

    public AlphaLayerUpdater(State minState, float minimum, State offsetState, State alphaState) {
        this.minState = minState;
        this.minimum = minimum;
        this.offsetState = offsetState;
        this.alphaState = alphaState;
    }

    @Override
    public final Object invoke(Object obj) {
        androidx.compose.ui.graphics.GraphicsLayerScope selection = (androidx.compose.ui.graphics.GraphicsLayerScope) obj;
        NullChecks.checkNotNullParameter(selection, "$this$graphicsLayer");
        // The base is the larger of minState and minimum, plus offsetState; e.g. minState 0.2,
        // minimum 0.5 and offset 0.3 give 0.8.
        float u = Math.max(((Number) this.minState.getValue()).floatValue(), this.minimum) + ((Number) this.offsetState.getValue()).floatValue();
        // The alpha state times the base is clamped to 0..1, so an alpha of 2 times 0.8 gives 1
        // rather than 1.6.
        selection.setAlpha(MathUtils3.clamp(((Number) this.alphaState.getValue()).floatValue() * u, 0.0f, 1.0f));
        return KotlinUnit.INSTANCE;
    }
}
