/*
 * Suspending body that loads a ComicItem detail for a source and entry id, reading through a
 * 30-minute cache. invoke builds a fresh instance with create and runs invokeSuspend at once. The
 * body never suspends and returns the item or null. The source used is sourceId, or the
 * repository's active key when sourceId is empty or equals that key. Each path fetches through the
 * repository and caches only items whose unwrapped list is non-empty.
 */
package unnamed;

import android.content.Context;

import com.rentalio.anime.SourceRepository;
import com.rentalio.anime.data.SourceManager;

import java.util.Collection;

import kotlin.jvm.functions.Function2;
import kotlin.Result;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlinx.coroutines.CoroutineScope;

@DebugMetadata(c = "com.rentalio.anime.data.Repo$detailFor$2", f = "Repo.kt", l = {}, m = "invokeSuspend", v = 1)
public final class DetailForCoroutine extends ContinuationLambda implements Function2 {
    public final Context context;
    public final String detailId;
    public final String sourceId;

    public DetailForCoroutine(Continuation completion, Context context, String sourceId, String detailId) {
        super(2, completion);
        this.context = context;
        this.sourceId = sourceId;
        this.detailId = detailId;
    }

    // Builds a new instance bound to the given continuation and runs it right away with Unit as
    // the resume value.
    @Override
    public final Object invoke(Object p1, Object p2) {
        Object create = create((CoroutineScope) p1, (Continuation) p2);
        return ((DetailForCoroutine) create).invokeSuspend(KotlinUnit.INSTANCE);
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        return (Continuation<Unit>) (Continuation) new DetailForCoroutine(completion, this.context, this.sourceId, this.detailId);
    }

    @Override
    public final Object invokeSuspend(Object resumeValue) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the resume value is a failure result, before any repository work starts.
        Outcomes.throwOnFailure(resumeValue);
        SourceRepository repo = SourceManager.getRepo(context);
        Object itemNumber = null;
        // A source other than the active one is looked up by its own key
        if (!(StringUtils2.isEmpty(sourceId) || Checks.areEqual(sourceId, repo.activeKey))) {
            Context ctx = context;
            String sid = sourceId;
            String entryId = detailId;
            Object result = null;
            // An empty entry id bypasses the cache and queries the repository directly. A thrown
            // error goes through Outcomes.createFailure, and a Result.Failure maps to a null item.
            if (StringUtils2.isEmpty(entryId)) {
                try {
                    result = repo.getDetailFor(sid, entryId);
                } catch (Throwable th) {
                    result = Outcomes.createFailure(th);
                }
                itemNumber = (ComicItem) (result instanceof Result.Failure ? null : result);
            } else {
                String curKey = SourceManager.getCurrentSourceKey(ctx);
                if (curKey == null) {
                    curKey = "";
                }
                // The hash part of the key is the active hash when sid is the current source.
                // Otherwise it is the per-source hash, falling back to the active hash when that
                // is null.
                String sourceHash;
                if (Checks.areEqual(sid, curKey)) {
                    sourceHash = SourceManager.getRepo(ctx).getActiveHash();
                } else {
                    sourceHash = SourceManager.getRepo(ctx).getSourceHash(sid);
                    if (sourceHash == null) {
                        sourceHash = SourceManager.getRepo(ctx).getActiveHash();
                    }
                }
                // Keys follow detail|source|entry|hash; for example source s1, entry 42 and hash h
                // give detail|s1|42|h, so a changed hash misses older entries.
                StringBuilder sb = new StringBuilder("detail|");
                sb.append(sid).append("|").append(entryId).append("|").append(sourceHash);
                String cacheKey = sb.toString();
                // 30L * 60L * 1000L is 1,800,000 ms, a 30-minute TTL used for both the lookup and
                // the store.
                ComicItem cachedItem = (ComicItem) CacheManager.getWithTtl(ctx, cacheKey, 30L * 60L * 1000L);
                if (cachedItem != null) {
                    return cachedItem;
                }
                try {
                    result = repo.getDetailFor(sid, entryId);
                } catch (Throwable th2) {
                    result = Outcomes.createFailure(th2);
                }
                itemNumber = (ComicItem) (result instanceof Result.Failure ? null : result);
                // Null results and items whose unwrapped list is empty are returned but not
                // cached, so the next call goes back to the repository.
                if (itemNumber != null && !((Collection) StreamCopier.unwrapList((ComicItem) itemNumber)).isEmpty()) {
                    CacheManager.put(ctx, cacheKey, itemNumber, 30L * 60L * 1000L);
                }
            }
        } else {
            Context ctx2 = context;
            String srcKey = repo.activeKey;
            // A null active key becomes empty, so when the current key is also null the two
            // compare equal and the active hash is used.
            if (srcKey == null) srcKey = "";
            String entryId2 = detailId;
            if (StringUtils2.isEmpty(entryId2)) {
                Object result2 = null;
                try {
                    result2 = repo.getDetail(entryId2);
                } catch (Throwable th3) {
                    result2 = Outcomes.createFailure(th3);
                }
                itemNumber = (ComicItem) (result2 instanceof Result.Failure ? null : result2);
            } else {
                String curKey2 = SourceManager.getCurrentSourceKey(ctx2);
                if (curKey2 == null) {
                    curKey2 = "";
                }
                String hash2;
                if (srcKey.equals(curKey2)) {
                    hash2 = SourceManager.getRepo(ctx2).getActiveHash();
                } else {
                    hash2 = SourceManager.getRepo(ctx2).getSourceHash(srcKey);
                    if (hash2 == null) {
                        hash2 = SourceManager.getRepo(ctx2).getActiveHash();
                    }
                }
                StringBuilder cb = new StringBuilder("detail|");
                cb.append(srcKey).append("|").append(entryId2).append("|").append(hash2);
                String cacheKey2 = cb.toString();
                ComicItem cachedItem2 = (ComicItem) CacheManager.getWithTtl(ctx2, cacheKey2, 30L * 60L * 1000L);
                if (cachedItem2 != null) {
                    return cachedItem2;
                }
                Object result3 = null;
                try {
                    result3 = repo.getDetail(entryId2);
                } catch (Throwable th4) {
                    result3 = Outcomes.createFailure(th4);
                }
                itemNumber = (ComicItem) (result3 instanceof Result.Failure ? null : result3);
                if (itemNumber != null && !((Collection) StreamCopier.unwrapList((ComicItem) itemNumber)).isEmpty()) {
                    CacheManager.put(ctx2, cacheKey2, itemNumber, 30L * 60L * 1000L);
                }
            }
        }
        // Null here means the fetch threw or gave no item; cache hits have already returned above.
        return itemNumber;
    }
}
