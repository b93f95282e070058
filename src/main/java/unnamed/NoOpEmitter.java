/*
 * A flow collector that ignores every value it is given and returns the unit marker straight away
 * without suspending. It holds no state, so the single shared instance can serve every collector
 * slot.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public final class NoOpEmitter implements FlowCollector<Object> {
    public static final NoOpEmitter instance = new NoOpEmitter();

    @Override
    public final Object emit(Object packet, Continuation<? super Unit> coroutineContinuation) {
        return KotlinUnit.INSTANCE;
    }
}
