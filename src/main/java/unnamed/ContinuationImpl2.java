/*
 * A continuation base that finds its interceptor once, caches the wrapped continuation, and later
 * hands that wrapper back to the interceptor to release it.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.ContinuationInterceptor;

public abstract class ContinuationImpl2 extends BaseContinuation {
    private transient Continuation<Object> intercepted;

    private final CoroutineContext _context;

    public ContinuationImpl2(Continuation<Object> continuation, CoroutineContext context) {
        super(continuation);

        this._context = context;
    }

    public ContinuationImpl2(Continuation<Object> continuation) {
        // A null continuation leaves the context null, so any later getContext call fails the
        // not-null check.
        this(continuation, continuation != null ? continuation.getContext() : null);
    }

    @Override
    public CoroutineContext getContext() {
        CoroutineContext context = this._context;
        Intrinsics.checkNotNull(context);
        return context;
    }

    public final Continuation<Object> intercepted() {
        Continuation ref = this.intercepted;

        if (ref == null) {
            // The lookup happens only on the first call. The result is cached in the field, so
            // later calls return the same wrapper.
            ContinuationInterceptor interceptor = this.getContext().get(ContinuationInterceptor.Key.INSTANCE);
            // Falls back to this continuation when there is no interceptor or it declines to wrap it
            if (interceptor == null || (ref = interceptor.interceptContinuation(this)) == null) {
                ref = this;
            }
            this.intercepted = ref;
        }

        return ref;
    }

    @Override
    public void releaseIntercepted() {
        Continuation<Object> ref = this.intercepted;
        // Release is sent only for a wrapper that the interceptor actually produced, not when the
        // cache holds this object itself.
        if (ref != null && ref != this) {
            CoroutineContext.Element element = this.getContext().get(ContinuationInterceptor.Key.INSTANCE);
            Intrinsics.checkNotNull(element);
            ((ContinuationInterceptor) element).releaseInterceptedContinuation(ref);
        }

        // After a release, intercepted() returns NoInterception.INSTANCE instead of asking the
        // interceptor again.
        this.intercepted = NoInterception.INSTANCE;
    }
}
