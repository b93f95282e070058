/*
 * Static entry to kotlinx's MutableStateFlow factory; each call builds a new flow that starts at
 * value.
 */
package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/** kotlinx.coroutines.flow.StateFlowKt under the name its callers use. */
public final class MutableStateFlowKt {

    private MutableStateFlowKt() {
    }

    public static <T> MutableStateFlow<T> MutableStateFlow(T value) {
        return StateFlowKt.MutableStateFlow(value);
    }
}
