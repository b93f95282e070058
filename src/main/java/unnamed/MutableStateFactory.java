/*
 * Static helpers that hand on to kotlinx's StateFlow factory, Kotlin's comparison functions and
 * Compose's mutableStateOf. No method keeps state, so calls can come in any order.
 */
package unnamed;

import kotlin.comparisons.ComparisonsKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/** kotlinx's MutableStateFlow() and Kotlin's comparisons under the names their callers use. */
public final class MutableStateFactory {
    public static MutableStateFlow create(Object value) {
        return StateFlowKt.MutableStateFlow(value);
    }

    /**
     * The sign of the result gives the order: compare(3, 7) is negative, compare(7, 7) is zero and
     * compare(9, 7) is positive.
     */
    public static int compare(int first, int second) {
        return kotlin.jvm.internal.Intrinsics.compare(first, second);
    }

    public static int compare(long first, long second) {
        return kotlin.jvm.internal.Intrinsics.compare(first, second);
    }

    /**
     * Boolean.compare puts false before true, so compare(false, true) is negative.
     */
    public static int compare(boolean first, boolean second) {
        return Boolean.compare(first, second);
    }

    /**
     * compareValues puts null before any non-null value and otherwise uses
     * first.compareTo(second).
     */
    public static int compare(Comparable first, Comparable second) {
        return ComparisonsKt.compareValues(first, second);
    }

    public static int compareValues(Comparable first, Comparable second) {
        return ComparisonsKt.compareValues(first, second);
    }

    public static int compareLong(long first, long second) {
        return kotlin.jvm.internal.Intrinsics.compare(first, second);
    }

    public static int compareLongs(long first, long second) {
        return kotlin.jvm.internal.Intrinsics.compare(first, second);
    }

    /**
     * When the two compare equal, first is returned.
     */
    public static Comparable maxOf(Comparable first, Comparable second) {
        return ComparisonsKt.maxOf(first, second);
    }

    /** Compose's mutableStateOf(value) with the structural policy. */
    public static androidx.compose.runtime.MutableState mutableStateOf(Object value) {
        // Under the structural policy, writing a value that equals the current one does not count
        // as a change.
        return androidx.compose.runtime.SnapshotStateKt.mutableStateOf(value, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
    }
}
