/*
 * Combines two flows into one: collecting it passes both source flows, the downstream collector
 * and a CombineTransform wrapping the stored transform to FlowCombiner.combine. Collection then
 * returns either the suspension marker or Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function3;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.Flow;

public final class CombiningFlow implements Flow {
    public final Flow first;
    public final Flow second;
    public final ContinuationLambda transform;

    public CombiningFlow(StateFlow firstFlow, Flow secondFlow, Function3 transform) {
        this.first = firstFlow;
        this.second = secondFlow;
        // The transform must already be a ContinuationLambda, or this cast throws
        // ClassCastException at construction.
        this.transform = (ContinuationLambda) transform;
    }

    @Override
    public final Object collect(FlowCollector flowCollector, Continuation coroutineContinuation) {
        Flow[] flows = {this.first, this.second};
        CombineTransform transformFunc = new CombineTransform((Function3) this.transform, null);
        Object combined = FlowCombiner.combine(coroutineContinuation, flowCollector, NullProvider.INSTANCE, transformFunc, flows);
        // The suspension marker is passed back unchanged so the caller's coroutine suspends and
        // resumes later; any other result means combining finished.
        if (combined == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return combined;
        }
        return KotlinUnit.INSTANCE;
    }
}
