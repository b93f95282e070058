/*
 * Registers a select clause that waits for a Job2 result. If the job's state is no longer
 * incomplete, registration finishes at once with that result. Otherwise the job is started, and a
 * completion handler is installed whose dispose handle is stored on the select instance. A single
 * shared instance is exposed as ON_AWAIT_INTERNAL_REG.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

import kotlin.jvm.functions.Function3;

public final class SelectAwaitRegistrar extends FunctionReferenceAdapter implements Function3 {
    /**
     * The 3 is the arity, matching the three arguments invoke takes.
     */
    public static final SelectAwaitRegistrar ON_AWAIT_INTERNAL_REG = new SelectAwaitRegistrar(3, Job2.class, "onAwaitInternalRegFunc", "onAwaitInternalRegFunc(Lkotlinx/coroutines/selects/SelectInstance;Ljava/lang/Object;)V", 0);

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Job2 job = (Job2) obj;
        SelectInstanceRef select = (SelectInstanceRef) obj2;
        AtomicReferenceFieldUpdater stateUpdater = Job2.STATE_UPDATER;
        job.getClass();
        // Retries until the job is either finished or could be started.
        while (true) {
            Object state = Job2.STATE_UPDATER.get(job);
            if (!(state instanceof IncompleteState)) {
                // An error state is passed as it is so the select sees the failure; any other
                // final state is unboxed first.
                select.completeRegistration(!(state instanceof CompletedWithError) ? StateBoxes.unbox(state) : state);
            } else {
                // A negative result sends the loop back to read the state again, which may have
                // changed in the meantime.
                if (job.startInternal(state) < 0) {
                    continue;
                }
                select.setDisposeHandle(CompletionHandlers.invokeOnCompletion(job, job.new SelectOnAwaitHandler(select)));
            }
            return KotlinUnit.INSTANCE;
        }
    }

    public SelectAwaitRegistrar(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }
}
