package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.Flow;

/**
 * Compose runtime's SnapshotStateKt (mutableStateOf with the structural-equality policy, derivedStateOf,
 * snapshotFlow, rememberUpdatedState) under the name and the spellings the compiled call sites use.
 */
public final class StateFactory {
    private StateFactory() {
    }

    public static <T> MutableState<T> mutableStateOf(T value) {
        return SnapshotStateKt.mutableStateOf(value, SnapshotStateKt.structuralEqualityPolicy());
    }

    public static <T> MutableState<T> observableOf(T value) {
        return mutableStateOf(value);
    }

    public static <T> MutableState<T> create(T value) {
        return mutableStateOf(value);
    }

    public static <T> MutableState<T> state(T value) {
        return mutableStateOf(value);
    }

    public static <T> MutableState<T> stateOf(T value) {
        return mutableStateOf(value);
    }

    public static <T> State<T> derivedStateFlow(Function0<? extends T> calculation) {
        return SnapshotStateKt.derivedStateOf(calculation);
    }

    public static <T> Flow<T> wrapLambda(Function0<? extends T> block) {
        return SnapshotStateKt.snapshotFlow(block);
    }

    public static <T> Flow<T> snapshotFlow(Function0<? extends T> block) {
        return SnapshotStateKt.snapshotFlow(block);
    }

    public static <T> State<T> rememberUpdatedState(T value, Composer composer) {
        return SnapshotStateKt.rememberUpdatedState(value, composer, 0);
    }

    public static <T> State<T> updateRememberedState(T value, Composer composer) {
        return SnapshotStateKt.rememberUpdatedState(value, composer, 0);
    }

    public static <T> State<T> ensureEmptyList(T value, Composer composer) {
        return SnapshotStateKt.rememberUpdatedState(value, composer, 0);
    }

    public static boolean safeEquals(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    /**
     * produceState(initial, key1, key2, key3, producer): the state the producer writes, restarted when a key changes.
     * The library keeps it in a remembered mutableStateOf, so it is handed back as that MutableState.
     */
    public static MutableState produceStateWithThreeKeys(Object initial, Object key1, Object key2, Object key3,
            kotlin.jvm.functions.Function2 producer, androidx.compose.runtime.Composer composer, int changed) {
        return (MutableState) androidx.compose.runtime.SnapshotStateKt.produceState(initial, key1, key2, key3, producer, composer, changed);
    }
}
