/*
 * Resets a pair of Compose states; variant chooses which reset is applied.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class ResetStateLambda implements Function0 {
    public final int variant;
    public final MutableState firstState;
    public final MutableState secondState;

    public ResetStateLambda(int i, MutableState mutableState2, MutableState mutableState22) {
        this.variant = i;
        this.firstState = mutableState2;
        this.secondState = mutableState22;
    }

    @Override
    public final Object invoke() {
        int i = this.variant;
        MutableState mutableState2 = this.secondState;
        // The local names are crossed: mutableState22 holds firstState and mutableState2 holds
        // secondState.
        MutableState mutableState22 = this.firstState;
        switch (i) {
            case 0:
                // Variant 0 sets firstState to true through FavoritesScreenKt.setBooleanState and
                // replaces secondState with the empty set.
                FavoritesScreenKt.setBooleanState(mutableState22, true);
                mutableState2.setValue(EmptySet.INSTANCE);
                return Unit.INSTANCE;
            // Any other variant sets firstState to null and secondState to an empty string.
            default:
                mutableState22.setValue(null);
                mutableState2.setValue("");
                return Unit.INSTANCE;
        }
    }
}
