/*
 * Builds a graphics-layer update that sets X rotation, rotation, alpha and shadow on each call.
 * With `useExpandedState` it picks fixed values from the expanded flag in `expandedCell`. Without
 * it, it reads the animated `rotationValue` and `alphaValue` states. The shadow always comes from
 * `shadowState`.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class AlphaStateUpdater implements Function1 {
    public final boolean useExpandedState;
    public final BooleanCell expandedCell;
    public final MutableState shadowState;
    public final State rotationValue;
    public final State alphaValue;

    public AlphaStateUpdater(boolean useExpandedState, BooleanCell expandedCell, MutableState shadowState, Animatable3.Value rotationValue, Animatable3.Value alphaValue) {
        this.useExpandedState = useExpandedState;
        this.expandedCell = expandedCell;
        this.shadowState = shadowState;
        this.rotationValue = rotationValue;
        this.alphaValue = alphaValue;
    }

    @Override
    public final Object invoke(Object p1) {
        KeywordFlow keywordFlow = this.expandedCell.state;
        GraphicsLayerScope scope = (GraphicsLayerScope) p1;
        boolean useExpandedState = this.useExpandedState;
        // `rotationValue` feeds both `setRotationX` and `setRotation`, so the two properties
        // always get the same number.
        State scaleOutProvider = this.rotationValue;
        // Defaults used only when `useExpandedState` is true: 0.8 for rotation when collapsed and
        // 1 for alpha when expanded. For example, expanded gives rotation 1 and alpha 1, and
        // collapsed gives rotation 0.8 and alpha 0.
        float v3 = 0.8f;
        float v0_1 = 1f;
        // With the expanded state, fixed values are used; otherwise the animated values
        scope.setRotationX(!useExpandedState ? ((Number) scaleOutProvider.getValue()).floatValue()
                : ((Boolean) keywordFlow.getValue()).booleanValue() ? 1f : 0.8f);
        if (!useExpandedState) {
            v3 = ((Number) scaleOutProvider.getValue()).floatValue();
        }
        else if (((Boolean) keywordFlow.getValue()).booleanValue()) {
            v3 = 1f;
        }

        scope.setRotation(v3);
        if (!useExpandedState) {
            v0_1 = ((Number) this.alphaValue.getValue()).floatValue();
        }
        else if (!((Boolean) keywordFlow.getValue()).booleanValue()) {
            v0_1 = 0f;
        }

        scope.setAlpha(v0_1);
        scope.setShadow(((Shadow) this.shadowState.getValue()).value);
        return Unit.INSTANCE;
    }
}
