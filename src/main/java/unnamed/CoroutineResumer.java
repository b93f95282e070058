/*
 * Bridges a finished coroutine body back to a waiting continuation. Results are wrapped as success
 * values and handed to the stored continuation, either directly or through its interceptor with
 * cancellable resumption.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public class CoroutineResumer<T> extends SuspendingBase<T> implements CallerFrame {
    public final Continuation<T> continuation;

    public CoroutineResumer(Continuation continuation, CoroutineContext context) {
        super(context, true);
        this.continuation = continuation;
    }

    @Override
    public final CallerFrame getCallerFrame() {
        Continuation<T> delegate = this.continuation;
        // The wrapped continuation serves as the caller frame only when it implements that
        // interface; otherwise the frame chain ends with null.
        if (delegate instanceof CallerFrame) {
            return (CallerFrame) delegate;
        }
        return null;
    }

    @Override
    public final boolean isRecoverable() {
        return true;
    }

    @Override
    public void deliverResult(Object value) {
        this.continuation.resumeWith(ColorFactory.success(value));
    }

    @Override
    public void logCompletion(Object cause) {
        CoroutineHelpers2.resumeCancellable(BundleUtilsKt.interceptContinuation(this.continuation), ColorFactory.success(cause));
    }

    public void onCancelled() {
    }
}
