package unnamed;

import kotlin.jvm.functions.Function2;

@DebugMetadata(c = "com.rentalio.anime.data.SuggestClient$doubanHotWords$2", f = "SuggestClient.kt", l = {}, m = "invokeSuspend", v = 1)
public final class DoubanHotWordsLambda extends ContinuationLambda implements Function2 {
    public Object scope;

    public DoubanHotWordsLambda(int arity, CoroutineContinuation coroutineContinuation) {
        super(arity, coroutineContinuation);
    }

    @Override
    public final CoroutineContinuation<Unit> create(Object value, CoroutineContinuation<?> coroutineContinuation) {
        // Each create call builds a fresh instance that holds the receiver as its scope.
        DoubanHotWordsLambda doubanHotWordsLambda = new DoubanHotWordsLambda(2, coroutineContinuation);
        doubanHotWordsLambda.scope = value;
        return (CoroutineContinuation<Unit>) (CoroutineContinuation) doubanHotWordsLambda;
    }

    @Override
    public final Object invoke(Object receiver, Object continuation) {
        return ((DoubanHotWordsLambda) (Object) create((CoroutineContextOwner) receiver, (CoroutineContinuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineContextOwner coroutineContextOwner = (CoroutineContextOwner) this.scope;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);
        Object hotWords;
        // Any Throwable thrown by fetchHomeList is caught and turned into a failure value, not
        // rethrown.
        try {
            DoubanSearch.INSTANCE.getClass();
            hotWords = HotWordsHolder.wrap(DoubanSearch.fetchHomeList());
        } catch (Throwable e) {
            hotWords = ResultKt.createFailure(e);
        }
        // 失败时返回空列表
        return hotWords instanceof Result.Failure ? EmptyList.INSTANCE : hotWords;
    }
}
