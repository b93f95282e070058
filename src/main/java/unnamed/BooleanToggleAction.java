/*
 * A no-argument action that writes a shared Boolean MutableState, picking its behaviour by
 * variant: variants 0 and 2 flip the value, and 1 and every other value set it to false.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function0;

public final class BooleanToggleAction implements Function0 {
    public final int variant;
    public final MutableState state;

    public BooleanToggleAction(int i, MutableState state) {
        this.variant = i;
        this.state = state;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                MutableState state = this.state;
                // Reads the current value and stores its negation, so true becomes false; the cast
                // and unboxing need the state to hold a non-null Boolean.
                state.setValue(Boolean.valueOf(!((Boolean) state.getValue()).booleanValue()));
                return KotlinUnit.INSTANCE;
            case 1:
                this.state.setValue(Boolean.FALSE);
                return KotlinUnit.INSTANCE;
            case 2:
                MutableState toggleState = this.state;
                toggleState.setValue(Boolean.valueOf(!((Boolean) toggleState.getValue()).booleanValue()));
                return KotlinUnit.INSTANCE;
            // Catches any variant outside 0 to 2, such as 3 or -1, and clears the state to false.
            default:
                this.state.setValue(Boolean.FALSE);
                return KotlinUnit.INSTANCE;
        }
    }
}
