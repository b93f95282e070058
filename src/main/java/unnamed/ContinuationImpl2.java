package unnamed;

public abstract class ContinuationImpl2 extends BaseContinuation {
    private transient CoroutineContinuation<Object> intercepted;

    private final ScopeContext _context;

    public ContinuationImpl2(CoroutineContinuation<Object> continuation, ScopeContext context) {
        super(continuation);

        this._context = context;
    }

    public ContinuationImpl2(CoroutineContinuation<Object> continuation) {
        this(continuation, continuation != null ? continuation.getContext() : null);
    }

    @Override
    public ScopeContext getContext() {
        ScopeContext context = this._context;
        Intrinsics.checkNotNull(context);
        return context;
    }

    public final CoroutineContinuation<Object> intercepted() {
        CoroutineContinuation ref = this.intercepted;

        if (ref == null) {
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
        CoroutineContinuation<Object> ref = this.intercepted;
        if (ref != null && ref != this) {
            ScopeContext.Element element = this.getContext().get(ContinuationInterceptor.Key.INSTANCE);
            Intrinsics.checkNotNull(element);
            ((ContinuationInterceptor) element).releaseInterceptedContinuation(ref);
        }

        this.intercepted = NoInterception.INSTANCE;
    }
}
