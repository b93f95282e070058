package unnamed;

public final class CollectingFlow implements ValueFlow {
    public final SourceFlow upstream;
    public final StartedWhileSubscribedLambda scope;

    public CollectingFlow(SourceFlow sourceFlow, StartedWhileSubscribedLambda startedWhileSubscribedLambda) {
        this.upstream = sourceFlow;
        this.scope = startedWhileSubscribedLambda;
    }

    @Override
    public final Object collect(FlowCollector2 flowCollector2, CoroutineContinuation coroutineContinuation) {
        Object objCollect = this.upstream.collect(new FlagCollector(new FlagHolder(), flowCollector2, this.scope), coroutineContinuation);
        if (objCollect == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return objCollect;
        }
        return Unit.INSTANCE;
    }
}
