/*
 * Resumes a waiting continuation with the result of its frame callback for one fixed frame time.
 * Any exception thrown by the callback becomes a failure result before resuming.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class BlockResumer implements Function1 {
    public final long frameTime;

    public BlockResumer(long j) {
        this.frameTime = j;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        FrameScheduler.ContinuationState continuationState = (FrameScheduler.ContinuationState) obj;
        long j = this.frameTime;
        Function1 function1 = continuationState.onFrame;
        // States missing either the callback or the continuation are skipped without resuming;
        // Unit is returned in every case.
        if (function1 != null) {
            PendingContinuation continuation = continuationState.continuation;
            if (continuation != null) {
                try {
                    obj = function1.invoke(Long.valueOf(j));
                } catch (Throwable th) {
                    obj = ResultKt.createFailure(th);
                }
                continuation.resumeWith(obj);
            }
        }
        return KotlinUnit.INSTANCE;
    }
}
