/*
 * Zero-argument callback that writes a fixed value into one mutable state, chosen by an action
 * code given at construction.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function0;

public final class StateUpdateAction implements Function0 {
    public final int action;
    public final MutableState stateHolder;

    public StateUpdateAction(int action, MutableState stateHolder) {
        this.action = action;
        this.stateHolder = stateHolder;
    }

    @Override
    public final Object invoke() {
        // Code 0 clears the state to null and code 3 sets it to true. Codes 1 and 2 and any
        // unknown code, such as 7, set it to false.
        switch (this.action) {
            case 0:
                this.stateHolder.setValue(null);
                return UnitValue.INSTANCE;
            case 1:
                this.stateHolder.setValue(false);
                return UnitValue.INSTANCE;
            case 2:
                this.stateHolder.setValue(false);
                return UnitValue.INSTANCE;
            case 3:
                this.stateHolder.setValue(true);
                return UnitValue.INSTANCE;
            default:
                this.stateHolder.setValue(false);
                return UnitValue.INSTANCE;
        }
    }
}
