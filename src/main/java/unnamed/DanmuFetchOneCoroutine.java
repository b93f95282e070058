/*
 * Runs one suspendable comment fetch for an episode: invoke builds a fresh instance through create
 * and runs invokeSuspend, which looks up an episode id on DanmakuApi and fetches its comments
 * using the cache TTL. Any thrown error becomes an empty list. A non-empty result is cached under
 * requestKey with the current time, and a trace of title, count and elapsed milliseconds is
 * recorded. requestKey is removed from the in-flight map on every exit.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function2;
import kotlin.Result;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.CoroutineScope;

public final class DanmuFetchOneCoroutine extends ContinuationLambda implements Function2 {
    /**
     * Holds the object passed to create, which invokeSuspend reads back as the CoroutineScope.
     */
    public Object result;
    public final int seasonNumber;
    public final String source;
    public final String title;
    public final int episodeNumber;
    public final String requestKey;
    public final int cacheTtl;

    /**
     * Arguments map out of field order: str is requestKey, str2 title, str3 source, i episode, i2
     * season, i3 cacheTtl; the arity 2 given to super matches the two-argument invoke.
     */
    public DanmuFetchOneCoroutine(String str, String str2, String str3, int i, int i2, int i3, Continuation<? super DanmuFetchOneCoroutine> $completion) {
        super(2, (Continuation) $completion);
        this.requestKey = str;
        this.title = str2;
        this.source = str3;
        this.episodeNumber = i;
        this.seasonNumber = i2;
        this.cacheTtl = i3;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((DanmuFetchOneCoroutine) (Object) create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        int i = this.seasonNumber;
        int i2 = this.cacheTtl;
        // Copies every captured value into a new instance, so each run keeps its own result field.
        DanmuFetchOneCoroutine coroutine = new DanmuFetchOneCoroutine(this.requestKey, this.title, this.source, this.episodeNumber, i, i2, (Continuation) continuation);
        coroutine.result = obj;
        return (Continuation<Unit>) ((Continuation) coroutine);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        Object obj;
        String str = this.title;
        Object list = EmptyList.INSTANCE;
        String str2 = this.requestKey;
        CoroutineScope scope = (CoroutineScope) this.result;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failure value is rethrown here, before the timer starts or any lookup runs.
        ResultKt.throwOnFailure($result);
        long startMs = System.currentTimeMillis();
        try {
            String str3 = this.source;
            int i = this.episodeNumber;
            int season = this.seasonNumber;
            int ttl = this.cacheTtl;
            Object outcome;
            try {
                DanmakuApi danmakuApi = DanmakuApi.INSTANCE;
                // A null id means no episode matched, so the fetch is skipped and the empty list
                // is used.
                Long lookupEpisodeId = DanmakuApi.lookupEpisodeId(danmakuApi, str, str3, i, season);
                if (lookupEpisodeId != null) {
                    outcome = DanmakuApi.fetchComments(danmakuApi, str, ttl, lookupEpisodeId);
                } else {
                    outcome = list;
                }
            } catch (Throwable th) {
                // Errors from either call are kept as a value instead of propagating past this
                // point.
                outcome = ResultKt.createFailure(th);
            }
            // a failed lookup or fetch falls back to the empty list
            if (outcome instanceof Result.Failure) {
                obj = list;
            } else {
                obj = outcome;
            }
            List result$iv = (List) obj;
            // Empty lists are never stored; only a non-empty list is cached, stamped with the time
            // of storing.
            if (!result$iv.isEmpty()) {
                DanmakuApi cache$iv = DanmakuApi.INSTANCE;
                long currentTimeMillis = System.currentTimeMillis();
                DanmakuApi.putCache(cache$iv, str2, new DanmakuApi.CacheEntry(currentTimeMillis, result$iv));
            }
            // Elapsed time runs from startMs, so it covers lookup, fetch and caching; the last
            // argument is always false here.
            DanmakuApi.recordSourceTrace(str, result$iv.size(), System.currentTimeMillis() - startMs, false);
            return result$iv;
        } finally {
            // Runs on success, on an empty result and on a throw, so requestKey never stays in the
            // in-flight map after this call.
            DanmakuApi.inFlight.remove(str2);
        }
    }
}
