package unnamed;

public final class DeferredImpl<T> extends Job2 implements ResultCallback8<T> {

    public DeferredImpl() {
        super(true);
        initParentJob(null);
    }

    @Override
    public final boolean onFailure(Throwable e) {
        return makeCompleting(new CompletionState(e, false));
    }

    @Override
    public final Object await(CoroutineContinuation<? super T> continuation) {
        Object result = awaitInternal((CoroutineContinuation) continuation);
        SuspendMarker marker = SuspendMarker.COROUTINE_SUSPENDED;
        return result;
    }
}
