/*
 * Holds an atomic reference to the current StateValue, initially null, and a SuspendLock.
 * launchCollect wraps the holder and action in a GuardedBlock and runs it through
 * ScopeRunner.runScoped with the caller's continuation. It returns the result of that call.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

import kotlin.jvm.functions.Function1;
import kotlin.coroutines.Continuation;

public final class StateFlowHolder {
    public final static class StateValue {
        public final TaskHandle value;

        public StateValue(TaskHandle job) {
            DispatchMode defaultDispatcher = DispatchMode.Default;
            this.value = job;
        }
    }

    public final AtomicReference<StateValue> state = new AtomicReference<>(null);
    public final SuspendLock lock = new SuspendLock();

    public static Object launchCollect(StateFlowHolder holder, Function1 action, Continuation continuation) {
        DispatchMode defaultDispatcher = DispatchMode.Default;
        return ScopeRunner.runScoped(new GuardedBlock(holder, action, null), continuation);
    }
}
