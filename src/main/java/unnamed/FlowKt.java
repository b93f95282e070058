package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;

/** kotlinx.coroutines.flow operators under the names their callers use. */
public final class FlowKt {
    private FlowKt() {
    }

    public static <T> StateFlow<T> asStateFlow(MutableStateFlow<T> flow) {
        return kotlinx.coroutines.flow.FlowKt.asStateFlow(flow);
    }

    /** The first value of [flow] that [predicate] (a suspend lambda) accepts. */
    public static <T> Object firstMatching(Flow<T> flow, Function2 predicate, Continuation continuation) {
        return kotlinx.coroutines.flow.FlowKt.first(flow, predicate, continuation);
    }
}
