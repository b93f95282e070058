/*
 * Reads results from futures that are already finished while keeping the caller's interrupt
 * status, and delivers those results to a success or failure callback.
 */
package unnamed;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;

public final class Futures extends AbstractEncoder {
    /**
     * Requires a completed future and throws IllegalStateException otherwise. An interrupt during
     * get is remembered and get is retried; the thread's interrupt flag is set again before
     * returning or rethrowing, so callers still see the interrupt.
     */
    public static <V> V getUninterruptibly(Future<V> future) throws ExecutionException {
        if (!future.isDone()) {
            throw new IllegalStateException(MessageFormats.lenientFormat("Future was expected to be done: %s", future));
        }
        boolean interrupted = false;
        while (true) {
            try {
                V uninterruptibly = future.get();
                if (interrupted) {
                    Thread.currentThread().interrupt();
                }
                return uninterruptibly;
            } catch (InterruptedException unused) {
                interrupted = true;
            } catch (Throwable th) {
                if (interrupted) {
                    Thread.currentThread().interrupt();
                }
                throw th;
            }
        }
    }

    protected Futures() {
        super(0);
    }

    /**
     * A Runnable that resolves the future once and reports the outcome to the callback exactly
     * once.
     */
    public static final class FutureCallbackRunner<V> implements Runnable {
        public final ResultCallback<? super V> callback;
        public final Future<V> future;

        public FutureCallbackRunner(ListenableFuture future, ResultCallback callback) {
            this.future = future;
            this.callback = callback;
        }

        @Override
        public final void run() {
            // A FailedFuture with a stored failure is reported straight away, skipping the get
            // call.
            boolean z = this.future instanceof FailedFuture;
            V uninterruptibly;
            if (z) {
                Throwable failure = ((FailedFuture) this.future).tryGetFailure();
                if (failure != null) {
                    this.callback.onFailure(failure);
                    return;
                }
            }
            try {
                uninterruptibly = Futures.getUninterruptibly(this.future);
            } catch (ExecutionException e) {
                // ExecutionException is unwrapped so the callback receives the original cause. Any
                // other throwable, such as the IllegalStateException for an unfinished future or a
                // cancellation, is passed on unchanged.
                this.callback.onFailure(e.getCause());
                return;
            } catch (Throwable th) {
                this.callback.onFailure(th);
                return;
            }
            // onSuccess is called outside the try block, so an exception thrown by the callback
            // propagates to the caller instead of being sent to onFailure.
            this.callback.onSuccess(uninterruptibly);
        }

        @Override
        public final String toString() {
            // The output is the simple class name plus one unnamed value holder holding the
            // callback, linked onto the helper's tail.
            ToStringSupport.Helper helper = new ToStringSupport.Helper(getClass().getSimpleName());
            ToStringSupport.Helper.ValueHolder valueHolder = new ToStringSupport.Helper.ValueHolder();
            helper.holderTail.next = valueHolder;
            helper.holderTail = valueHolder;
            valueHolder.value = this.callback;
            return helper.toString();
        }
    }
}
