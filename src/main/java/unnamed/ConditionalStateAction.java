/*
 * Chooses one of two effects on invoke: while enabled it sets stateHolder to true, otherwise it
 * runs the wrapped action. The flag is fixed at construction, so each instance always takes the
 * same branch.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function0;

public final class ConditionalStateAction implements Function0 {
    public final boolean enabled;
    public final Function0 action;
    public final MutableState stateHolder;

    public ConditionalStateAction(boolean conditionState, Function0 action, MutableState stateHolder) {
        this.enabled = conditionState;
        this.action = action;
        this.stateHolder = stateHolder;
    }

    @Override
    public final Object invoke() {
        if (enabled) {
            Boolean bool = Boolean.TRUE;
            stateHolder.setValue(bool);
        } else {
            action.invoke();
        }
        return KotlinUnit.INSTANCE;
    }
}
