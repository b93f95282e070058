/*
 * Coroutine body that loads the detail for detailKey from the current source's repository and
 * returns it, or null when loading fails. Numeric keys always go straight to the repository. Other
 * keys are first looked up in CacheManager under a key built from the source, the query and a
 * repository hash, and a fresh result is stored on a miss. create builds a new instance with the
 * same context and key, and invoke runs that new instance with Unit as its resume value.
 */
package unnamed;

import android.content.Context;

import com.rentalio.anime.data.SourceManager;

import java.util.Collection;

import kotlin.jvm.functions.Function2;
import kotlin.Result;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlinx.coroutines.CoroutineScope;

@DebugMetadata(c = "com.rentalio.anime.data.Repo$detail$2", f = "Repo.kt", l = {}, m = "invokeSuspend", v = 1)
public final class RepoDetailContinuation extends ContinuationLambda implements Function2 {
    public final Context context;
    public final String detailKey;

    public RepoDetailContinuation(final Continuation $completion, final Context $context, final String $detailKey) {
        super(2, $completion);
        this.context = $context;
        this.detailKey = $detailKey;
    }

    @Override
    public final Continuation<Unit> create(final Object value, final Continuation<?> completion) {
        return (Continuation) (new RepoDetailContinuation(completion, this.context, this.detailKey));
    }

    @Override
    public final Object invoke(final Object p1, final Object p2) {
        return ((RepoDetailContinuation) this.create((CoroutineScope) p1, (Continuation<?>) p2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(final Object $result) {
        final CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failure passed in as the resume value is rethrown here, before any lookup starts.
        ResultKt.throwOnFailure($result);
        String source = SourceManager.getCurrentSourceKey(this.context);
        // A missing source key becomes the empty string, so it still takes its place in the cache
        // key.
        if (source == null) {
            source = "";
        }
        final String query = this.detailKey;
        ComicItem detail;
        if (StringUtils2.isNumeric(query)) {
            // Fetched directly, bypassing the cache.
            Object fetched;
            try {
                fetched = SourceManager.getRepo(this.context).getDetail(query);
            } catch (Throwable t) {
                fetched = ResultKt.createFailure(t);
            }
            // A failed fetch gives null instead of an exception.
            detail = (ComicItem) (!(fetched instanceof Result.Failure) ? fetched : null);
        } else {
            String src = SourceManager.getCurrentSourceKey(this.context);
            if (src == null) {
                src = "";
            }
            String activeHash;
            // source and src are both read from the same context. When they agree, the
            // repository's active hash is used; otherwise the hash for source is used, falling
            // back to the active hash when that source has none.
            if (source.equals(src)) {
                activeHash = SourceManager.getRepo(this.context).getActiveHash();
            } else {
                activeHash = SourceManager.getRepo(this.context).getSourceHash(source);
                if (activeHash == null) {
                    activeHash = SourceManager.getRepo(this.context).getActiveHash();
                }
            }
            // With source "s1", query "abc" and hash "h2", the key is "detail|s1|abc|h2". A
            // different hash gives a different key, so an entry stored under an earlier hash is
            // not returned.
            final String cacheKey = "detail|" + source + "|" + query + "|" + activeHash;
            // 1,800,000 ms is 30 minutes; a hit returns at once without calling the repository.
            final ComicItem cachedDetail = (ComicItem) CacheManager.get(this.context, cacheKey, 1800000L);
            if (cachedDetail != null) {
                return cachedDetail;
            }
            Object fetched;
            try {
                fetched = SourceManager.getRepo(this.context).getDetail(query);
            } catch (Throwable t) {
                fetched = ResultKt.createFailure(t);
            }
            detail = (ComicItem) (!(fetched instanceof Result.Failure) ? fetched : null);
            // Only details that have items are cached (30 minutes).
            if (detail != null && !((Collection) StreamCopier.getItems(detail)).isEmpty()) {
                CacheManager.put(this.context, cacheKey, detail, 1800000L);
            }
        }
        return detail;
    }
}
