/*
 * A coroutine resumer whose completion is settled through an atomic decision field. Completing
 * while the state is 0 only moves it to 2. Completing when it is 1 resumes the intercepted
 * continuation with the wrapped result. Completing in any other state throws.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public final class ResumeOnceContinuation<T> extends CoroutineResumer<T> {
    /**
     * Accessed only through decisionUpdater; its name must match the string given to newUpdater.
     */
    private volatile int _decision$volatile;
    public static final AtomicIntegerFieldUpdater decisionUpdater;

    static {
        // The updater finds the field by name at class initialization, so renaming the field makes
        // this fail.
        AtomicIntegerFieldUpdater atomicIntegerFieldUpdater = AtomicIntegerFieldUpdater.newUpdater(ResumeOnceContinuation.class, "_decision$volatile");
        decisionUpdater = atomicIntegerFieldUpdater;
    }

    public ResumeOnceContinuation(Continuation uCont, CoroutineContext exceptionHandler) {
        super(uCont, exceptionHandler);
    }

    @Override
    public final void logCompletion(Object data) {
        // Routes completion through the same decision logic as deliverResult.
        this.deliverResult(data);
    }

    @Override
    public final void deliverResult(Object data) {
        AtomicIntegerFieldUpdater atomicIntegerFieldUpdater;
        // Either claims the undecided state (0 -> 2) or, if the caller already suspended (1), resumes it
        do {
            // A failed compareAndSet means another thread changed the state first, so the loop
            // re-reads it and decides again.
            atomicIntegerFieldUpdater = decisionUpdater;
            int n = atomicIntegerFieldUpdater.get(this);
            if (n != 0) {
                if (n != 1) {
                    throw new IllegalStateException("Already resumed");
                }
                CoroutineHelpers2.resumeCancellable(BundleUtilsKt.interceptContinuation(continuation), ColorFactory.wrapResult(data));
                return;
            }
        } while (!atomicIntegerFieldUpdater.compareAndSet(this, 0, 2));
    }
}
