/*
 * Reads a float from a shared State on each invocation and applies it in one of two ways chosen by
 * mode. Mode 0 turns it into a vertical offset for a Density receiver. Any other mode sets it as
 * the alpha of a GraphicsLayerScope.
 */
package unnamed;

import androidx.compose.runtime.State;
import androidx.compose.ui.unit.Density;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class GraphicsLayerLambda implements Function1 {

    public final State sourceState;
    public final int mode;

    public GraphicsLayerLambda(State state, int i) {
        this.mode = i;
        this.sourceState = state;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object object) {
        switch (this.mode) {
            case 0:
                Density actionParams = (Density)object;
                Intrinsics.checkNotNullParameter(actionParams, "$this$offset");
                // The State is read at call time rather than at construction, so every call sees
                // its current value. DensityCalls.roundToPx turns it into whole pixels.
                float fFloatValue = ((Number)this.sourceState.getValue()).floatValue();
                // x = 0 in the high 32 bits, y = rounded offset in the low 32 bits
                return PackedOffsets.intOffset(0, DensityCalls.roundToPx(actionParams, fFloatValue));
            default:
                androidx.compose.ui.graphics.GraphicsLayerScope graphicsLayerScope = (androidx.compose.ui.graphics.GraphicsLayerScope) object;
                Intrinsics.checkNotNullParameter(graphicsLayerScope, "$this$graphicsLayer");
                graphicsLayerScope.setAlpha(((Number)this.sourceState.getValue()).floatValue());
                return Unit.INSTANCE;
        }
    }
}
