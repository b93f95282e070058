package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

/** The Compose runtime's mutableStateOf(value) (structural equality) under the name the image picker calls it by. */
public final class States {
    private States() {
    }

    public static MutableState create(Object value) {
        return SnapshotStateKt.mutableStateOf(value, SnapshotStateKt.structuralEqualityPolicy());
    }
}
