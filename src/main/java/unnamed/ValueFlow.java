/*
 * Single-method contract for suspending collection of T values into a FlowCollector.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public interface ValueFlow<T> {
    Object collect(FlowCollector<? super T> flowCollector, Continuation<? super Unit> coroutineContinuation);
}
