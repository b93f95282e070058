/*
 * Applies a fixed change to one MutableState when invoked, with the opcode selecting which change.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function0;

public final class StateToggleAction implements Function0 {
    public final int $opcode;
    public final MutableState state;

    public StateToggleAction(int opcode, MutableState mutableState) {
        this.$opcode = opcode;
        this.state = mutableState;
    }

    @Override
    public final Object invoke() {
        switch (this.$opcode) {
            case 0:
                // Flips the current value, so the state must already hold a non-null Boolean, or
                // the cast or unboxing throws.
                this.state.setValue(!((Boolean) this.state.getValue()).booleanValue());
                return KotlinUnit.INSTANCE;
            case 1:
                // Opcodes 1 and 2, and any value not listed, all clear the state to null.
                this.state.setValue(null);
                return KotlinUnit.INSTANCE;
            case 2:
                this.state.setValue(null);
                return KotlinUnit.INSTANCE;
            case 3:
                // Opcodes 3 and 4 set the state to false or true regardless of its current value.
                this.state.setValue(Boolean.FALSE);
                return KotlinUnit.INSTANCE;
            case 4:
                this.state.setValue(Boolean.TRUE);
                return KotlinUnit.INSTANCE;
            default:
                this.state.setValue(null);
                return KotlinUnit.INSTANCE;
        }
    }
}
