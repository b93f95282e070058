/*
 * Flow collector that writes the first emitted value into a shared ValueHolder and then throws
 * Holder2 carrying this collector, so emit never returns normally and a collection stores at most
 * one value.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public final class SourceCollector implements FlowCollector<Object> {
    public final ValueHolder collector;

    public SourceCollector(ValueHolder collector) {
        this.collector = collector;
    }

    @Override
    public final Object emit(Object obj, Continuation<? super Unit> coroutineContinuation) {
        this.collector.value = obj;
        // Stores the value, then stops the flow by throwing
        throw new Holder2(this);
    }
}
