/*
 * Future that is completed once from outside, either with a value or by following another
 * ListenableFuture. Both paths claim the empty value slot by compare-and-set, so only the first
 * completion counts and later attempts return false. A null value is stored as AbstractFuture.NULL
 * so it stays distinct from the unset slot.
 */
package unnamed;

public final class SettableFuture<V> extends AbstractFuture.TrustedFuture<V> {
    public final boolean completeWith(V obj) {
        Object obj2 = obj == null ? AbstractFuture.NULL : obj;
        if (AbstractFuture.ATOMIC_HELPER.casValue(this, null, obj2)) {
            AbstractFuture.complete(this, false);
            return true;
        }
        return false;
    }

    public final boolean completeFrom(ListenableFuture<? extends V> future) {
        future.getClass();
        Object object = this.value;
        if (object == null) {
            if (future.isDone()) {
                Object obj = AbstractFuture.getFutureValue(future);
                if (AbstractFuture.ATOMIC_HELPER.casValue(this, null, obj)) {
                    AbstractFuture.complete(this, false);
                    return true;
                }
                return false;
            }
            AbstractFuture.SetFuture setFuture = new AbstractFuture.SetFuture<>(this, future);
            if (AbstractFuture.ATOMIC_HELPER.casValue(this, null, setFuture)) {
                try {
                    future.addListener(DirectExecutor.INSTANCE, setFuture);
                    return true;
                } catch (Throwable th) {
                    // Registering the listener failed; record the failure in place of the pending future.
                    AbstractFuture.Failure failure;
                    try {
                        failure = new AbstractFuture.Failure(th);
                    } catch (Exception | Error unused) {
                        failure = AbstractFuture.Failure.FALLBACK_INSTANCE;
                    }
                    // Swaps in the failure only if the placeholder is still there; true is still
                    // returned because this future was already claimed.
                    AbstractFuture.ATOMIC_HELPER.casValue(this, setFuture, failure);
                    return true;
                }
            }
            object = this.value;
        }
        // Reached when this future was already set or lost the race; if it holds a cancellation,
        // the input is cancelled too with the same interrupt flag.
        if (object instanceof AbstractFuture.Cancellation) {
            future.cancel(((AbstractFuture.Cancellation) object).wasInterrupted);
        }
        return false;
    }
}
