/*
 * Flow that turns each settings snapshot from a wrapped StateFlow into its download-path string,
 * leaving the per-value mapping to PathFlowCollector.
 */
package unnamed;

import kotlinx.coroutines.flow.StateFlow;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class PathFlow implements Flow<String> {
    public final Flow $this_unsafeTransform$inlined;

    public PathFlow(StateFlow stateFlowWrapper) {
        this.$this_unsafeTransform$inlined = stateFlowWrapper;
    }

    @Override
    public final Object collect(FlowCollector flowCollector, Continuation continuation) {
        // Wraps the downstream collector so every upstream value is mapped before it is forwarded.
        PathFlowCollector pathFlowCollector = new PathFlowCollector(flowCollector);
        Object value = this.$this_unsafeTransform$inlined.collect(pathFlowCollector, continuation);
        // Propagates suspension and otherwise reports completion as Unit.
        return value == CoroutineSingletons.COROUTINE_SUSPENDED ? value : KotlinUnit.INSTANCE;
    }
}
