/*
 * Starts an operation by building a TracedTask and passing it to AdsCallbacks.submit, giving the
 * task a MutableLiveData whose status begins as WorkStatus.inProgress.
 */
package unnamed;

import androidx.lifecycle.MutableLiveData;

import kotlin.jvm.functions.Function0;

public final class TracedTaskLauncher {
    public static final EmptyImpl launchTraced(ToggleCallback3 tracer, String label, TaskExecutor executor, Function0 operation) {
        // Tracer, label and executor are null-checked before anything is submitted; operation is
        // not checked.
        NullChecks.checkParameterNotNull(tracer, "tracer");
        NullChecks.checkParameterNotNull(label, "label");
        NullChecks.checkParameterNotNull(executor, "executor");
        MutableLiveData mutableLiveData = new MutableLiveData(WorkStatus.inProgress);
        AdsCallbacks.submit(new TracedTask(executor, tracer, label, operation, mutableLiveData));
        return new EmptyImpl();
    }
}
