/*
 * Passes the current value of a Compose state to a callback, with caseIndex choosing how. Case 0
 * forwards the value as a Boolean, and case 1 forwards the trimmed string. Any other index
 * forwards the trimmed string only when it is not blank.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class StateValueCallback implements Function0 {
    public final int caseIndex;
    public final Function1 callback;
    public final MutableState state;

    public StateValueCallback(int i, MutableState mutableState2, Function1 function1) {
        this.caseIndex = i;
        this.callback = function1;
        this.state = mutableState2;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int i = this.caseIndex;
        State state = this.state;
        Function1 function1 = this.callback;
        switch (i) {
            case 0:
                function1.invoke((Boolean) state.getValue());
                return UnitValue.INSTANCE;
            case 1:
                function1.invoke(StringTools.trim((String) state.getValue()).toString());
                return UnitValue.INSTANCE;
            // Unlike case 1, a value that isBlank reports as blank produces no callback here at
            // all.
            default:
                if (!StringTools.isBlank((String) state.getValue())) {
                    function1.invoke(StringTools.trim((String) state.getValue()).toString());
                }
                return UnitValue.INSTANCE;
        }
    }
}
