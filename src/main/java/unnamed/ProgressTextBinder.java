/*
 * Semantics block for a slider-like control. It marks the node disabled when isInitial is false
 * and publishes the current position as a state description. It also installs a SetProgress
 * accessibility action backed by ActionDispatcher4. The position is read only when the block runs.
 */
package unnamed;

import androidx.compose.ui.semantics.AccessibilityAction;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import kotlin.jvm.functions.Function1;

public final class ProgressTextBinder implements Function1 {

    public final boolean isInitial;

    public final SliderState2 progressState;

    public ProgressTextBinder(boolean z, SliderState2 sliderState) {
        this.isInitial = z;
        this.progressState = sliderState;
    }

    @Override
    public final Object invoke(Object receiverObject) {
        SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver) receiverObject;
        if (!this.isInitial) {
            receiver.set(SemanticsProperties.Disabled, KotlinUnit.INSTANCE);
        }
        SliderState2 state = this.progressState;
        // value rounded to two decimals
        String stateDescription = String.valueOf(MathKt.roundToInt(state.position.getFloatValue() * 100) / 100.0F);
        receiver.set(SemanticsProperties.StateDescription, stateDescription);
        ActionDispatcher4 action = new ActionDispatcher4(state, 3);
        receiver.set(SemanticsActions.SetProgress, new AccessibilityAction<>(null, action));
        return KotlinUnit.INSTANCE;
    }
}
