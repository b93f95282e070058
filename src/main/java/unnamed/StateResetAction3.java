/*
 * A no-argument callback whose actionType, fixed at construction, picks one write to the shared
 * state: 0 or any unknown value sets null, 1 flips a Boolean, 2 sets false.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function0;

public final class StateResetAction3 implements Function0 {
    public final int actionType;
    public final MutableState state;

    public StateResetAction3(int i, MutableState mutableState2) {
        this.actionType = i;
        this.state = mutableState2;
    }

    @Override
    public final Object invoke() {
        switch (this.actionType) {
            case 0:
                this.state.setValue(null);
                return KotlinUnit.INSTANCE;
            case 1:
                MutableState mutableState2 = this.state;
                // Case 1 requires the state to hold a non-null Boolean; a null value makes the
                // unboxing throw NullPointerException.
                mutableState2.setValue(Boolean.valueOf(!((Boolean) mutableState2.getValue()).booleanValue()));
                return KotlinUnit.INSTANCE;
            case 2:
                this.state.setValue(false);
                return KotlinUnit.INSTANCE;
            default:
                this.state.setValue(null);
                return KotlinUnit.INSTANCE;
        }
    }
}
