package unnamed;

public final class NeverRetryCall<T> extends CoroutineResumer<T> {
    @Override
    public final boolean shouldRetry(Throwable exception) {
        return false;
    }

    public NeverRetryCall(CoroutineContinuation uCont, ScopeContext context) {
        super(uCont, context);
    }
}
