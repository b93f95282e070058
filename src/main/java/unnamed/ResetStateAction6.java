/*
 * Zero-argument action over a single MutableState whose effect depends on the kind given at
 * construction. Kind 2 sets the state to true through BooleanStateUtils. Every other kind,
 * including values outside 0 to 2, sets it to null.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function0;

public final class ResetStateAction6 implements Function0 {
    public final int kind;
    public final MutableState state;

    public ResetStateAction6(int i, MutableState mutableState2) {
        this.kind = i;
        this.state = mutableState2;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // One class serves several actions; kind selects which one runs.
        switch (this.kind) {
            case 0:
                this.state.setValue(null);
                return KotlinUnit.INSTANCE;
            case 1:
                this.state.setValue(null);
                return KotlinUnit.INSTANCE;
            // Kind 2 is the only branch that stores a value instead of clearing one, and it writes
            // through BooleanStateUtils rather than calling setValue directly.
            case 2:
                BooleanStateUtils.setBooleanState(this.state, true);
                return KotlinUnit.INSTANCE;
            // Any other kind, negative numbers included, lands here and clears the state just as
            // kinds 0 and 1 do.
            default:
                this.state.setValue(null);
                return KotlinUnit.INSTANCE;
        }
    }
}
