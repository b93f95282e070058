/*
 * Runs a coroutine body that fetches the home list through DoubanSearch.fetchHomeList and turns
 * any failure into an empty list. invoke builds a fresh instance through create, which keeps the
 * receiver scope, then runs invokeSuspend with Unit as the resumed value. invokeSuspend never
 * suspends, so the wrapped list or EmptyList comes back as the direct result.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.Result;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlinx.coroutines.CoroutineScope;

@DebugMetadata(c = "com.rentalio.anime.data.SuggestClient$doubanHotWords$2", f = "SuggestClient.kt", l = {}, m = "invokeSuspend", v = 1)
public final class DoubanHotWordsLambda extends ContinuationLambda implements Function2 {
    public Object scope;

    public DoubanHotWordsLambda(int arity, Continuation coroutineContinuation) {
        super(arity, coroutineContinuation);
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> coroutineContinuation) {
        // Each call gets its own instance with arity 2, the two parameters of invoke, and the
        // receiver is stored in scope before invokeSuspend reads it.
        DoubanHotWordsLambda doubanHotWordsLambda = new DoubanHotWordsLambda(2, coroutineContinuation);
        doubanHotWordsLambda.scope = value;
        return (Continuation<Unit>) (Continuation) doubanHotWordsLambda;
    }

    @Override
    public final Object invoke(Object receiver, Object continuation) {
        return ((DoubanHotWordsLambda) (Object) create((CoroutineScope) receiver, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineScope coroutineContextOwner = (CoroutineScope) this.scope;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the resumed value is already a failure, before any fetch starts.
        ResultKt.throwOnFailure(result);
        Object hotWords;
        try {
            DoubanSearch.INSTANCE.getClass();
            // Any Throwable from the fetch or the wrap is captured as a Result failure instead of
            // escaping, and the return below maps that failure to EmptyList.
            hotWords = HotWordsHolder.wrap(DoubanSearch.fetchHomeList());
        } catch (Throwable e) {
            hotWords = ResultKt.createFailure(e);
        }
        // 失败时返回空列表
        return hotWords instanceof Result.Failure ? EmptyList.INSTANCE : hotWords;
    }
}
