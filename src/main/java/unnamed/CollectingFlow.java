/*
 * Wraps an upstream flow so that each collection runs through a FlagCollector built from a new
 * FlagHolder, the downstream collector and the stored lambda. Nothing is shared between
 * collections.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class CollectingFlow implements Flow {
    public final SourceFlow upstream;
    public final StartedWhileSubscribedLambda scope;

    public CollectingFlow(SourceFlow sourceFlow, StartedWhileSubscribedLambda startedWhileSubscribedLambda) {
        this.upstream = sourceFlow;
        this.scope = startedWhileSubscribedLambda;
    }

    @Override
    public final Object collect(FlowCollector flowCollector2, Continuation coroutineContinuation) {
        // If upstream suspends, the suspension marker goes back to the caller unchanged. Otherwise
        // collection has finished and Unit is returned.
        Object objCollect = this.upstream.collect(new FlagCollector(new FlagHolder(), flowCollector2, this.scope), coroutineContinuation);
        if (objCollect == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return objCollect;
        }
        return Unit.INSTANCE;
    }
}
