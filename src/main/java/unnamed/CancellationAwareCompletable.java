package unnamed;

public final class CancellationAwareCompletable<T> extends CoroutineResumer<T> {

    @Override
    public final boolean isCancellationError(Throwable t) {
        if (t instanceof CoroutineCancelledException) {
            return true;
        }
        return isDefaultCancellation(t);
    }

    public CancellationAwareCompletable(ScopeContext context, CoroutineContinuation continuation) {
        super(context, continuation);

    }
}
