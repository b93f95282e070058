package unnamed;

import kotlin.comparisons.ComparisonsKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * kotlinx.coroutines.flow.StateFlowKt under its shrunk name: oOOOOOOOOOO is MutableStateFlow(value).
 * ooOOOOOOOOO is kotlin.comparisons' compareValues, which the same shrunk class holds.
 */
public final class loloIOoOOOO {
    private loloIOoOOOO() {
    }

    public static MutableStateFlow oOOOOOOOOOO(Object value) {
        return StateFlowKt.MutableStateFlow(value);
    }

    public static int ooOOOOOOOOO(Comparable a, Comparable b) {
        return ComparisonsKt.compareValues(a, b);
    }
}
