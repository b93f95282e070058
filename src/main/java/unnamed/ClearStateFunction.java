/*
 * Deferred action that clears a Compose state holder by writing null into it and returning Unit.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function0;

public final class ClearStateFunction implements Function0 {
    public final int kind;
    public final MutableState state;

    public ClearStateFunction(int i, MutableState mutableState2) {
        this.kind = i;
        this.state = mutableState2;
    }

    @Override
    public final Object invoke() {
        // Both branches do the same thing, so kind has no effect on the result.
        switch (this.kind) {
            case 0:
                this.state.setValue(null);
                return KotlinUnit.INSTANCE;
            default:
                this.state.setValue(null);
                return KotlinUnit.INSTANCE;
        }
    }
}
