/*
 * A no-argument function whose `action` code picks one operation on a single mutable state: set
 * true, set false, clear to null, toggle, or read. Code 6 also resets a shared holder.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function0;

public final class StateSetterAction implements Function0 {
    public final int action;
    public final MutableState state;

    public StateSetterAction(int action, MutableState mutableState2) {
        this.action = action;
        this.state = mutableState2;
    }

    @Override
    public final Object invoke() {
        // Codes 0, 5 and any unmatched code set TRUE; codes 3 and 8 set FALSE; codes 1 and 7 set
        // null. Only code 2 returns the state's value instead of Unit.
        switch (action) {
            case 0:
                MutableState state = this.state;
                Boolean bool = Boolean.TRUE;
                state.setValue(bool);
                return KotlinUnit.INSTANCE;
            case 1:
                this.state.setValue(null);
                return KotlinUnit.INSTANCE;
            case 2:
                return (Boolean) this.state.getValue();
            case 3:
                this.state.setValue(Boolean.FALSE);
                return KotlinUnit.INSTANCE;
            case 4:
                MutableState state2 = this.state;
                // The toggle unboxes the current value, so a null state throws a
                // NullPointerException here, while TRUE becomes FALSE and FALSE becomes TRUE.
                state2.setValue(Boolean.valueOf(!((Boolean) state2.getValue()).booleanValue()));
                return KotlinUnit.INSTANCE;
            case 5:
                MutableState state3 = this.state;
                Boolean bool2 = Boolean.TRUE;
                state3.setValue(bool2);
                return KotlinUnit.INSTANCE;
            case 6:
                MutableState state4 = this.state;
                Boolean bool3 = Boolean.FALSE;
                state4.setValue(bool3);
                // Besides clearing the local state, code 6 zeroes the shared `activeId` and pushes
                // false into the shared flow, which every collector of that flow will observe.
                SharedStateHolder3.activeId = 0L;
                kotlinx.coroutines.flow.MutableStateFlow mutableStateFlow = SharedStateHolder3.falseState;
                mutableStateFlow.setValue(bool3);
                return KotlinUnit.INSTANCE;
            case 7:
                this.state.setValue(null);
                return KotlinUnit.INSTANCE;
            case 8:
                this.state.setValue(Boolean.FALSE);
                return KotlinUnit.INSTANCE;
            default:
                this.state.setValue(Boolean.TRUE);
                return KotlinUnit.INSTANCE;
        }
    }
}
