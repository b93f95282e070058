/*
 * Wraps an upstream flow so that each collection feeds it a DropFlowCollector built around the
 * downstream collector and a fresh BoxedInt.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.Flow;

/**
 * 包装上游流：收集时先把下游收集器包装一层，再交给上游收集。
 */
public final class ForwardingFlow implements Flow {

    public final Flow upstream;

    public ForwardingFlow(Flow valueFlow) {
        this.upstream = valueFlow;
    }

    @Override
    public final Object
    collect(FlowCollector flowCollector, Continuation continuation) {
        BoxedInt value = new BoxedInt();
        DropFlowCollector dropFlowCollector = new DropFlowCollector(value, flowCollector);
        Object collect = this.upstream.collect(dropFlowCollector, continuation);
        // A suspended upstream collect is passed back as the suspension marker; otherwise
        // collection has finished and Unit is returned.
        if (collect == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return collect;
        }
        return KotlinUnit.INSTANCE;
    }
}
