/*
 * Callback that writes a fixed value into a `MutableState`, chosen by `kind`: kind 0 writes null,
 * 1 writes true, and 2 and 3 write false.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class ValueSetter3 implements Function0 {
    public final int kind;
    public final MutableState state;

    public ValueSetter3(int kind, MutableState mutableState) {
        this.kind = kind;
        this.state = mutableState;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0: {
                this.state.setValue(null);
                return Unit.INSTANCE;
            }
            case 1: {
                // The literal autoboxes to `Boolean.TRUE`; in case 2, `false` autoboxes to
                // `Boolean.FALSE`, so cases 2 and 3 store the same object.
                this.state.setValue(true);
                return Unit.INSTANCE;
            }
            case 2: {
                this.state.setValue(false);
                return Unit.INSTANCE;
            }
            case 3: {
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            }
        }

        // Any `kind` outside 0 to 3 behaves like case 0 and clears the state to null.
        this.state.setValue(null);
        return Unit.INSTANCE;
    }
}
