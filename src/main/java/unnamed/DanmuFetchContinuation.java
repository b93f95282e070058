/*
 * Coroutine body that fetches the danmu list for one anime episode from the repository
 * SourceManager returns for the captured Context. create builds a fresh copy holding the same
 * context and ids, with the scope stored in L$0, and invoke runs that copy's invokeSuspend at
 * once. The fetch itself never suspends here, and any exception it throws is caught, so the caller
 * gets either the repository's result or an empty list.
 */
package unnamed;

import android.content.Context;

import kotlin.jvm.functions.Function2;
import kotlin.Result;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlinx.coroutines.CoroutineScope;

@DebugMetadata(c = "com.example.anime.data.Repo$danmuFor$2", f = "Repo.kt", l = {}, m = "invokeSuspend", v = 1)
public final class DanmuFetchContinuation extends ContinuationLambda implements Function2 {
    // Holds the scope argument handed to create.
    public Object L$0;
    public final String $animeId;
    public final Context $context;
    public final String $episodeId;

    public DanmuFetchContinuation(Continuation coroutineContinuation, Context context, String animeId, String episodeId) {
        // Arity 2 matches the Function2 shape of scope plus continuation.
        super(2, coroutineContinuation);
        this.$context = context;
        this.$animeId = animeId;
        this.$episodeId = episodeId;
    }

    @Override // unnamed.ContinuationLambda
    public final Continuation<Unit> create(Object obj, Continuation<?> coroutineContinuation) {
        String animeId = this.$animeId;
        String episodeId = this.$episodeId;
        DanmuFetchContinuation danmuFetchContinuation = new DanmuFetchContinuation(coroutineContinuation, this.$context, animeId, episodeId);
        // Each call gets its own instance, so the scope is stored on the new copy rather than on
        // this one.
        danmuFetchContinuation.L$0 = obj;
        return (Continuation<Unit>) (Continuation) danmuFetchContinuation;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object scope, Object coroutineContinuation) {
        // Unit is the resume value because the body has no earlier suspension result to receive.
        return ((DanmuFetchContinuation) (Object) create((CoroutineScope) scope, (Continuation) coroutineContinuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object result;
        CoroutineScope coroutineContextOwner = (CoroutineScope) this.L$0;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows at once if the coroutine was resumed with a failure instead of a value.
        ResultKt.throwOnFailure(obj);
        Context context = this.$context;
        String animeId = this.$animeId;
        String episodeId = this.$episodeId;
        try {
            com.rentalio.anime.data.SourceManager.INSTANCE.getClass();
            result = com.rentalio.anime.data.SourceManager.getRepo(context).danmuFor(animeId, episodeId);
        } catch (Throwable th) {
            // Wraps the exception as a Result failure so the check below can swap it for an empty
            // list.
            result = ResultKt.createFailure(th);
        }
        // A failed fetch falls back to an empty list.
        return result instanceof Result.Failure ? EmptyList.INSTANCE : result;
    }
}
