package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/** kotlinx.coroutines.flow.StateFlowKt under its shrunk name: oOOOOOOOOOO is MutableStateFlow(value). */
public final class loloIOoOOOO {
    private loloIOoOOOO() {
    }

    public static OOlloOIOOOO oOOOOOOOOOO(Object value) {
        return new OOlloOIOOOO(StateFlowKt.MutableStateFlow(value));
    }
}
