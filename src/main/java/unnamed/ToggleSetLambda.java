/*
 * Toggles one integer in a set held in Compose state, storing a new set built by minus or plus
 * instead of changing the old set in place.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import java.util.Set;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class ToggleSetLambda implements Function0 {
    public final boolean selected;
    public final int value;
    public final MutableState selectionState;

    public ToggleSetLambda(boolean z, int i, MutableState mutableState2) {
        this.selected = z;
        this.value = i;
        this.selectionState = mutableState2;
    }

    @Override
    public final Object invoke() {
        boolean z = this.selected;
        int i = this.value;
        MutableState mutableState2 = this.selectionState;
        // When selected is true the value is removed, otherwise it is added. With value 2, {1, 2}
        // becomes {1} when selected and stays {1, 2} when not.
        mutableState2.setValue(z ? kotlin.collections.SetsKt.minus((Set) mutableState2.getValue(), Integer.valueOf(i)) : kotlin.collections.SetsKt.plus((Set) mutableState2.getValue(), Integer.valueOf(i)));
        return Unit.INSTANCE;
    }
}
