/*
 * Wraps a FailureCallback so that it runs at most once, however many times or from however many
 * threads invokeOnce is called. isHandled always reports true.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

public final class OnceCompletionHandler extends FailureBase {
    /**
     * A field updater over the volatile int below, which lets the flag be flipped atomically
     * without a separate AtomicInteger per instance.
     */
    public static final AtomicIntegerFieldUpdater invokedUpdater = AtomicIntegerFieldUpdater.newUpdater(OnceCompletionHandler.class, "_invoked$volatile");
    private volatile int _invoked$volatile;
    public final FailureCallback handler;

    public OnceCompletionHandler(FailureCallback failureCallback) {
        this.handler = failureCallback;
    }

    @Override // unnamed.FailureBase
    public final boolean isHandled() {
        return true;
    }

    @Override // unnamed.FailureBase
    public final void invokeOnce(Throwable th) {
        // only the first caller flips the flag and runs the handler
        if (invokedUpdater.compareAndSet(this, 0, 1)) {
            this.handler.invoke(th);
        }
    }
}
