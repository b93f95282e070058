package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;

/** kotlinx.coroutines.flow.FlowKt under its shrunk name: loOOOOOOOOO is collectLatest(flow, action). */
public final class llolllOOOOO {
    private llolllOOOOO() {
    }

    public static Object loOOOOOOOOO(Flow flow, Function2 action, Continuation continuation) {
        return FlowKt.collectLatest(flow, action, continuation);
    }

    /** first(flow, predicate): suspends until the flow emits a value the predicate accepts. */
    public static Object olOOOOOOOOO(Flow flow, Function2 predicate, Continuation continuation) {
        return FlowKt.first(flow, predicate, continuation);
    }

    /** distinctUntilChanged(flow): the calendar pager's day collector, like ReaderFlowCollector's page collector. */
    public static <T> Flow<T> OIOOOOOOOOO(Flow<T> flow) {
        return FlowKt.distinctUntilChanged(flow);
    }

    /** asStateFlow(state): the read-only view of a mutable state flow. */
    public static ooololoOOOO OOOOOOOOOOO(MutableStateFlow state) {
        return new ooololoOOOO(FlowKt.asStateFlow(state));
    }
}
