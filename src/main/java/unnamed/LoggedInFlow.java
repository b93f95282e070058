/*
 * Collects an upstream AuthConfig flow through a LoggedInMapCollector, so each auth section
 * reaches the downstream collector as its isConfigured boolean.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class LoggedInFlow implements Flow<Boolean> {

    public final Flow $this_unsafeTransform$inlined;

    public LoggedInFlow(Flow upstream) {
        this.$this_unsafeTransform$inlined = upstream;
    }

    @Override
    public final Object collect(final FlowCollector collector, Continuation continuation) {
        Object result = this.$this_unsafeTransform$inlined.collect(new LoggedInMapCollector<>(collector), continuation);
        // Passes the suspension marker up when collection suspends, and Unit once it completes.
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : KotlinUnit.INSTANCE;
    }
}
