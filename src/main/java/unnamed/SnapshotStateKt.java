package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

/** The library's SnapshotStateKt statics under the name unnamed callers use without an import. */
public final class SnapshotStateKt {
    private SnapshotStateKt() {
    }

    /** mutableStateOf(value) with the default structural equality policy. */
    public static <T> MutableState<T> mutableStateOf(T value) {
        return androidx.compose.runtime.SnapshotStateKt.mutableStateOf(value,
                androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
    }

    /** rememberUpdatedState(value). */
    public static <T> State<T> updateRememberedState(T value, Composer composer) {
        return androidx.compose.runtime.SnapshotStateKt.rememberUpdatedState(value, composer, 0);
    }
}
