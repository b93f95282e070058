package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import kotlin.jvm.functions.Function0;

/**
 * Compose's snapshot-state builders under the shrunk name the compiled code calls:
 * lIOOOOOOOOO(value) is mutableStateOf(value) with the default (structural) policy,
 * IoOOOOOOOOO(calculation) is derivedStateOf(calculation).
 */
public final class IoIOoOOOOOO {
    private IoIOoOOOOOO() {
    }

    public static <T> MutableState<T> lIOOOOOOOOO(T value) {
        return SnapshotStateKt.mutableStateOf(value, SnapshotStateKt.structuralEqualityPolicy());
    }

    public static <T> State<T> IoOOOOOOOOO(Function0<? extends T> calculation) {
        return SnapshotStateKt.derivedStateOf(calculation);
    }
}
