/*
 * Both methods produce the same thing: a State whose value is recomputed by calculation from the
 * snapshot states it reads.
 */
package unnamed;

import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import kotlin.jvm.functions.Function0;

/**
 * Compose runtime's {@code derivedStateOf(calculation)} under the callers' names.
 */
public final class DerivedStates {
    private DerivedStates() {
    }

    public static <T> State<T> derivedStateOf(Function0<? extends T> calculation) {
        return SnapshotStateKt.derivedStateOf(calculation);
    }

    /**
     * This is the same call as derivedStateOf under a shorter name.
     */
    public static <T> State<T> derive(Function0<? extends T> calculation) {
        return SnapshotStateKt.derivedStateOf(calculation);
    }
}
