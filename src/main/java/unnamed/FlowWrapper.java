/*
 * Exposes a plain flow as a shared flow. Collection goes straight to the upstream, and the replay
 * cache is borrowed only when the upstream is itself shared. Channel production is handed to
 * FlowUtils with this wrapper as the source.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.SharedFlow;
import kotlinx.coroutines.channels.BufferOverflow;
import java.util.Collections;
import java.util.List;

public final class FlowWrapper<T> implements SharedFlow<T>, Flow<T>, ChannelProducer<T> {
    private final Job job = null;
    public final Flow upstream;

    public FlowWrapper(Flow flow) {
        this.upstream = flow;
    }

    @Override
    public final Object collect(FlowCollector flowCollector2, Continuation coroutineContinuation) {
        // No buffering or sharing happens here, so each collect call starts its own upstream
        // collect.
        return this.upstream.collect(flowCollector2, coroutineContinuation);
    }

    @Override
    public final List<T> getReplayCache() {
        if (this.upstream instanceof SharedFlow) {
            return ((SharedFlow<T>) this.upstream).getReplayCache();
        }
        // A non-shared upstream keeps no history, so callers get an immutable empty list.
        return Collections.emptyList();
    }

    @Override
    public final Flow<T> produce(CoroutineContext scopeContext, int i, BufferOverflow bufferOverflow) {
        return FlowUtils.wrapFlow(this, scopeContext, i, bufferOverflow);
    }
}
