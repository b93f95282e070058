/*
 * Adapts a Compose MutableState and an action into a Function0 that always returns Unit. Variant 0
 * is the only explicit case, and every other value takes the state-gated path.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function0;

public final class ResetThenRunAction implements Function0 {
    public final int variant;
    public final Function0 action;
    public final MutableState state;

    public ResetThenRunAction(Function0 action, MutableState state, int variant) {
        this.variant = variant;
        this.action = action;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        switch (variant) {
            case 0: {
                // Clear the state, then run the action
                state.setValue(null);
                action.invoke();
                return KotlinUnit.INSTANCE;
            }
            default:
                // Run the action only while the state is false
                if (!(Boolean) state.getValue()) {
                    action.invoke();
                }
                return KotlinUnit.INSTANCE;
        }
    }
}
