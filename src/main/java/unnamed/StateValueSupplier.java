/*
 * No-argument function in which kind picks one action on a single MutableState. It can wrap the
 * state's Function1 value in a CallbackWrapper, or return its MediaEntry, which must be non-null
 * for kind 1 and may be null for kind 5. It can also reset the state to false or null, or, for any
 * kind above 5, clear it through setBooleanState.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class StateValueSupplier implements Function0 {
    public final int kind;
    public final MutableState state;

    public StateValueSupplier(int i, MutableState mutableState2) {
        this.kind = i;
        this.state = mutableState2;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return new CallbackWrapper((Function1) this.state.getValue());
            case 1:
                MediaEntry mediaEntry = (MediaEntry) this.state.getValue();
                if (mediaEntry == null) {
                    Failures.illegalState("Required value was null.");
                    // The throw keeps the null case from reaching the return below.
                    throw new UnreachableException();
                }
                return mediaEntry;
            case 2:
                this.state.setValue(false);
                return KotlinUnit.INSTANCE;
            case 3:
                this.state.setValue(null);
                return KotlinUnit.INSTANCE;
            case 4:
                // Kinds 2 and 4 perform the same reset.
                this.state.setValue(false);
                return KotlinUnit.INSTANCE;
            case 5:
                return (MediaEntry) this.state.getValue();
            default:
                CommentScreenKt.setBooleanState(this.state, false);
                return KotlinUnit.INSTANCE;
        }
    }
}
