package unnamed;

public final class LaunchedSuspendBlock extends InterceptedContinuation {

    public LaunchedSuspendBlock(CoroutineContinuation completion, ScopeContext context) {
        super(completion, context);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failed result is rethrown here. Otherwise the result is returned unchanged, and the
        // block completes in one step.
        ResultKt.throwOnFailure(result);
        return result;
    }
}
