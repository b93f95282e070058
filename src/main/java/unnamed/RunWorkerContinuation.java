/*
 * Acts as the continuation for WorkHolder.runWorker. When resumed, it records the result, marks
 * itself as resuming, and calls runWorker again with itself. runWorker can then pick up from label
 * instead of starting over.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "androidx.work.impl.WorkerWrapper", f = "WorkerWrapper.kt", l = 299, m = "runWorker")
public final class RunWorkerContinuation extends InterceptedContinuation {
    public final WorkHolder worker;
    public Object result;
    public int label;

    public RunWorkerContinuation(WorkHolder workHolder, Continuation interceptedContinuation) {
        super(interceptedContinuation);
        this.worker = workHolder;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit lets runWorker tell a resumption apart from a first call that is
        // given this object.
        this.label |= Integer.MIN_VALUE;
        return WorkHolder.runWorker(this.worker, this);
    }
}
