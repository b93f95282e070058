package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.PrimitiveSnapshotStateKt;

/**
 * remember { mutableFloatStateOf(value) } as the image picker's compiled code splits it: the caller reads the remembered
 * slot and calls this only when it is empty or its key changed; the new state is stored in the slot here.
 */
public final class FloatStates {
    private FloatStates() {
    }

    public static MutableFloatState create(float value, Composer composer) {
        MutableFloatState state = PrimitiveSnapshotStateKt.mutableFloatStateOf(value);
        composer.updateRememberedValue(state);
        return state;
    }
}
