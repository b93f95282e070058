package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableIntState;

/** compose-runtime's mutableIntStateOf, remembered in the caller's slot (the compiled {@code remember { mutableIntStateOf(v) }}). */
public final class SnapshotIntStateKt {
    private SnapshotIntStateKt() {
    }

    public static MutableIntState rememberIntState(Composer composer, int value) {
        MutableIntState state = androidx.compose.runtime.SnapshotIntStateKt.mutableIntStateOf(value);
        composer.updateRememberedValue(state);
        return state;
    }
}
