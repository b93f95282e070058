/*
 * Exposes kotlinx.coroutines flow builders and Kotlin comparisons as static calls. The four
 * MutableStateFlow creators are identical, and each returns a new flow holding the given value.
 * The int and long compares give -1, 0 or 1, and the boolean one orders false before true.
 */
package unnamed;

import kotlin.comparisons.ComparisonsKt;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/** kotlinx's flow builders and Kotlin's comparisons under the names their callers use. */
public final class FlowFactory {
    public static MutableStateFlow create(Object value) {
        return StateFlowKt.MutableStateFlow(value);
    }

    /** flow { block }: the block is the collecting suspend lambda. */
    public static Flow create(Function2 block) {
        return FlowKt.flow(block);
    }

    public static MutableStateFlow createState(Object value) {
        return StateFlowKt.MutableStateFlow(value);
    }

    public static MutableStateFlow createStateFlow(Object value) {
        return StateFlowKt.MutableStateFlow(value);
    }

    public static MutableStateFlow newState(Object value) {
        return StateFlowKt.MutableStateFlow(value);
    }

    public static int compare(int first, int second) {
        return kotlin.jvm.internal.Intrinsics.compare(first, second);
    }

    public static int compare(long first, long second) {
        return kotlin.jvm.internal.Intrinsics.compare(first, second);
    }

    public static int compare(boolean first, boolean second) {
        return Boolean.compare(first, second);
    }

    /**
     * compareValues treats null as smaller than any value, so a null argument does not throw.
     */
    public static int compare(Comparable first, Comparable second) {
        return ComparisonsKt.compareValues(first, second);
    }

    public static int compareValues(Comparable first, Comparable second) {
        return ComparisonsKt.compareValues(first, second);
    }

    /**
     * maxOf returns the first argument when the two compare equal.
     */
    public static Comparable max(Comparable first, Comparable second) {
        return ComparisonsKt.maxOf(first, second);
    }
}
