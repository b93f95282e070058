/*
 * Runs a cached search as a resumable state machine. The first pass builds a cache key from the
 * current source, query, page and repository version. It answers from the list cache or from a
 * short-lived negative entry when allowed, and otherwise suspends while SearchRemoteCoroutine runs
 * on the IO dispatcher. On resume, a non-empty remote list is cached and its negative entry is
 * cleared, and an empty one is remembered for 60 seconds. Each returned list goes through
 * KeywordFilter.filterItems, except the negative-cache hit, which returns an empty list.
 */
package unnamed;

import android.content.Context;

import com.rentalio.anime.data.SourceManager;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlinx.coroutines.CoroutineScope;

@DebugMetadata(c = "com.rentalio.anime.data.Repo$searchCached$2", f = "Repo.kt", l = 151, m = "invokeSuspend", v = 1)
public final class SearchCacheCoroutine extends ContinuationLambda implements Function2 {
    /**
     * negativeKey and cacheKey carry the keys across the suspension, because the resumed call
     * cannot see the first pass's locals; label records which pass is running.
     */
    public String negativeKey;
    public int label;
    public String cacheKey;
    public final Context context;
    public final String query;
    public final int page;
    public final boolean skipCache;

    public SearchCacheCoroutine(Context context, String query, int page, boolean skipCache,
            Continuation<? super SearchCacheCoroutine> continuation) {
        super(2, (Continuation) continuation);
        this.context = context;
        this.query = query;
        this.page = page;
        this.skipCache = skipCache;
    }

    @Override
    public final Continuation<Unit> create(Object _this, Continuation<?> continuation) {
        // The new instance starts at label 0, so each run goes through the cache checks again.
        return (Continuation) new SearchCacheCoroutine(this.context,
                this.query, this.page, this.skipCache, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object _this, Object continuation) {
        return ((SearchCacheCoroutine) (Object) create((CoroutineScope) _this,
                (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutine_suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        String cacheKey;
        String negativeKey;
        if (this.label != 0) {
            if (this.label != 1) {
                throw new IllegalStateException(StringFogHolder.impl.decrypt(new byte[]{}, new byte[]{}));
            }
            negativeKey = this.negativeKey;
            cacheKey = this.cacheKey;
            // On resume the keys come back from the fields, and result holds the fetched list, or
            // throws if the fetch failed.
            ResultKt.throwOnFailure(result);
        } else {
            ResultKt.throwOnFailure(result);
            String currentSource = SourceManager.getCurrentSourceKey(this.context);
            if (currentSource == null) {
                currentSource = "";
            }
            // The repository version is part of the key, so a different version reads and writes
            // separate entries.
            String version = SourceManager.getRepo(this.context).getVersion();
            cacheKey = StringBuilderHelper.newBuilder("search|", currentSource, "|", this.query, "|")
                    .append(this.page).append("|").append(version).toString();
            negativeKey = ExtraHelper.concat(cacheKey, "|neg");
            // skipCache skips both cache reads, but the remote result is still written back below.
            if (!this.skipCache) {
                ArrayList cached = (ArrayList) CacheManager.getList(CacheManager.INSTANCE, this.context, cacheKey);
                if (cached != null) {
                    // Lists are stored unfiltered and filtered on each read.
                    return KeywordFilter.filterItems(cached);
                }
                // A recent empty result for this query is remembered for 60 seconds.
                if ((ArrayList) CacheManager.getWithTtl(this.context, negativeKey, 60000L) != null) {
                    return EmptyList.INSTANCE;
                }
            }
            // The keys and label 1 must be saved before suspending. When withContextSuspend
            // returns the suspension marker, this call returns it, and invokeSuspend later runs
            // again with the fetched list.
            this.cacheKey = cacheKey;
            this.negativeKey = negativeKey;
            this.label = 1;
            Object remote = CoroutineLauncher.withContextSuspend(IoDispatcher.IO,
                    new SearchRemoteCoroutine(this.context, this.query, this.page, null), this);
            if (remote == coroutine_suspended) {
                return coroutine_suspended;
            }
            result = remote;
        }
        List list = (List) result;
        Collection collection = list;
        if (!collection.isEmpty()) {
            CacheManager.putList(CacheManager.INSTANCE, this.context, cacheKey, new ArrayList<>(collection));
            Context context2 = this.context;
            synchronized (CacheManager.memoryCache) {
                CacheManager.memoryCache.remove(negativeKey);
            }
            try {
                // A failed delete of the negative file is caught and dropped, so the search still
                // returns its results.
                CacheManager.getFile(context2, negativeKey).delete();
            } catch (Throwable th2) {
                ResultKt.createFailure(th2);
            }
        } else if (!StringUtils2.isBlank(this.query)) {
            // An empty result is remembered only for a non-blank query, with the same 60000 ms
            // lifetime that the read above checks.
            CacheManager.negEmptyCache(this.context, negativeKey, new ArrayList<>(collection), 60000L);
        }
        return KeywordFilter.filterItems(list);
    }
}
