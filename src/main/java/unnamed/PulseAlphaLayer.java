/*
 * Graphics-layer block that sets a view's alpha from an animated phase state, offset by the item's
 * index so that neighbouring items pulse one after another.
 */
package unnamed;

import androidx.compose.ui.graphics.GraphicsLayerScope;
import androidx.compose.runtime.State;
import kotlin.jvm.functions.Function1;

public final class PulseAlphaLayer implements Function1 {
    public final int index;
    public final State state;

    public PulseAlphaLayer(int index, State state) {
        this.index = index;
        this.state = state;
    }

    @Override
    public final Object invoke(Object o) {
        GraphicsLayerScope graphic = (GraphicsLayerScope) o;
        ObjectChecks.checkParameter(graphic, "$this$graphicsLayer");

        // Sine wave over the animated phase, shifted by a third per index, mapped into [0.3, 1.0]
        float alpha = 0.3F + 0.7F * (1.0F + (float) Math.sin((((Number) this.state.getValue()).floatValue() - (float) this.index / 3.0F) * 2.0F * (float) Math.PI)) / 2.0F;
        // Example: with phase 0.25 and index 0, sin(pi/2) is 1, giving alpha 1.0, and index 3
        // shifts by a whole period, so it matches index 0.
        graphic.setAlpha(alpha);

        return UnitValue.INSTANCE;
    }
}
