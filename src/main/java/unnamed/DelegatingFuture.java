/*
 * Implements Future by forwarding every call to the future held by FutureWrappers.Wrapped.
 * Results, timeouts, cancellation and status all come from that inner future.
 */
package unnamed;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

/**
 * Every method casts this to FutureWrappers.Wrapped, so a subclass of any other type throws
 * ClassCastException on its first call.
 */
public abstract class DelegatingFuture<V> extends DelegatingWrapper2 implements Future<V> {
    @Override // java.util.concurrent.Future
    public final V get() throws InterruptedException, ExecutionException {
        return (V) ((FutureWrappers.Wrapped) this).future.get();
    }

    @Override // java.util.concurrent.Future
    public final V get(long j, TimeUnit timeUnit) throws InterruptedException, ExecutionException, TimeoutException {
        return (V) ((FutureWrappers.Wrapped) this).future.get(j, timeUnit);
    }

    @Override // java.util.concurrent.Future
    public boolean cancel(boolean z) {
        // Only cancel is not final, so a subclass may change how cancellation reaches the wrapped
        // future.
        return ((FutureWrappers.Wrapped) this).future.cancel(z);
    }

    @Override // java.util.concurrent.Future
    public final boolean isCancelled() {
        return ((FutureWrappers.Wrapped) this).future.isCancelled();
    }

    @Override // java.util.concurrent.Future
    public final boolean isDone() {
        return ((FutureWrappers.Wrapped) this).future.isDone();
    }
}
