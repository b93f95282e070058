/*
 * Adapts an element sink to a flow collector: each emitted value goes to the delegate's send,
 * along with the caller's continuation, and the result decides whether emit suspends.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.FlowCollector;

public final class CollectorAdapter<T> implements FlowCollector<T> {
    public final ElementSink<T> delegate;

    public CollectorAdapter(ChannelSource delegate) {
        this.delegate = delegate;
    }

    @Override
    public final Object emit(T target0, Continuation<? super Unit> target1) {
        Object result = delegate.send(target1, target0);
        // The suspension marker is passed back unchanged so the calling coroutine suspends; any
        // other send result is replaced by Unit.
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return KotlinUnit.INSTANCE;
    }
}
