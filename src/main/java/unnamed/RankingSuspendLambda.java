/*
 * Suspendable body that loads one ranking page for a given type and source tab, resuming at most
 * twice through the label field. It first reads the current remote config to choose a ranking or
 * discover config, then asks ContentCache whether loading is enabled. When loading is enabled it
 * serves a recent in-memory cache entry or fetches a fresh page of 30 items and caches it. Every
 * path that cannot produce a page returns an empty RankPage built from the same type value.
 */
package unnamed;

import com.rentalio.anime.data.RemoteConfig;
import com.rentalio.anime.data.RemoteConfigModel;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlinx.coroutines.CoroutineScope;

/**
 * 排行榜加载的挂起体.
 *
 * <p>配置检查未通过时返回空页；未强制刷新且缓存不足 20 分钟时直接返回缓存；
 * 否则拉取新数据并写入缓存，拉取失败时退回缓存或空页.</p>
 */
@DebugMetadata(c = "com.rentalio.anime.data.DiscoverRepo$ranking$2", f = "DiscoverRepo.kt", l = {136, 145}, m = "invokeSuspend", v = 1)
public final class RankingSuspendLambda extends ContinuationLambda implements Function2 {

    // Time captured before the fetch, kept across the suspension so the cache entry is stamped
    // with the request start rather than the completion time.
    public long startTime;
    // Resume point: 0 runs from the start, 1 resumes after the config check, 2 resumes after the
    // page fetch.
    public int label;
    // Cache key saved across the fetch suspension so the result is stored under the same key it
    // was looked up with.
    public String cacheKey;
    public final int type;
    public final RankingTab source;
    public final boolean forceRefresh;

    public RankingSuspendLambda(int type, RankingTab source, boolean forceRefresh, final Continuation completion) {
        super(2, completion);
        this.type = type;
        this.source = source;
        this.forceRefresh = forceRefresh;
    }

    // Builds a fresh instance with the same captured arguments, so each invocation runs its own
    // state machine from label 0.
    @Override
    public final Continuation<Unit> create(final Object value, final Continuation<?> completion) {
        return (Continuation<Unit>) (Continuation) new RankingSuspendLambda(type, source, forceRefresh, completion);
    }

    @Override
    public final Object invoke(final Object p1, final Object p2) {
        return ((RankingSuspendLambda) (Object) create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(final Object $result) {
        // Either suspending call can return this marker, which is handed straight back to the
        // caller instead of being treated as a result.
        final CoroutineSingletons coroutine_SUSPENDED = CoroutineSingletons.COROUTINE_SUSPENDED;
        EmptyList list = EmptyList.INSTANCE;
        int typeInt = this.type;
        full_interrupt:
        {
            String cacheKeyTop;
            long nowTime;
            Object pageResult;
            page_fetch:
            {
                Object enabled;
                switch (label) {
                    case 0:
                        ResultKt.throwOnFailure($result);
                        final RemoteConfig instance = RemoteConfig.INSTANCE;

                        instance.getClass();
                        RemoteConfigModel value = ((RemoteConfigModel) RemoteConfig.configFlow.state.getValue());

                        DiscoverConfig rankingConfig = value.ranking;
                        // The ranking config is used only when isIncomplete() returns true for it;
                        // otherwise the discover config is tried, and if that also returns false
                        // the empty page is returned.
                        if (!rankingConfig.isIncomplete()) {
                            rankingConfig = value.discover;
                        }
                        if (!rankingConfig.isIncomplete()) {
                            break full_interrupt;
                        }
                        ContentCache contentCache = ContentCache.INSTANCE;
                        this.label = 1;
                        // Label is set to 1 before the call so that a resume re-enters at case 1
                        // with the Boolean result.
                        enabled = ContentCache.loadScript(contentCache, ContentCache.defaultSource, rankingConfig, new DragDetectorScope(0), this);
                        if (enabled == coroutine_SUSPENDED) return coroutine_SUSPENDED;
                        break;
                    case 1:
                        ResultKt.throwOnFailure($result);
                        enabled = $result;
                        break;
                    // Restores the locals saved before the fetch, since they do not survive a
                    // suspension.
                    case 2:
                        nowTime = this.startTime;
                        cacheKeyTop = this.cacheKey;
                        ResultKt.throwOnFailure($result);
                        pageResult = $result;
                        break page_fetch;
                    // Any other label is an invalid resume state and throws.
                    default:
                        final byte[] source1 = new byte[]{81, 16, -113, 89, 101, -116, -58, -69, 21, 3, -122, 70, 48, -107, -52, -68, 18, 19, -122, 83, 42, -118, -52, -69, 21, 24, -115, 67, 42, -109, -52, -68, 18, 6, -118, 65, 45, -40, -54, -12, 64, 30, -106, 65, 44, -106, -52};
                        final byte[] key = new byte[]{35, 88, -66, 41, 5, -109, -34, -19};
                        final String result = StringFogHolder.INSTANCE.decrypt(source1, key);
                        throw new IllegalStateException(result);
                }
                // A false result from the check skips both cache and network and returns the empty
                // page.
                if (!(Boolean) enabled) {
                    break full_interrupt;
                }
                cacheKeyTop = ExtensionConstructorSupplier.joinWithNumber(typeInt, source.name(), "_30_");
                nowTime = System.currentTimeMillis();
                if (!forceRefresh) {
                    final ContentCache.RankCacheEntry ce = ContentCache.rankCache.get(cacheKeyTop);
                    // 1200000 ms is 20 minutes: an entry cached at time T is still served at T +
                    // 1199999 but triggers a refetch at T + 1200000. A forced refresh skips this
                    // check entirely.
                    if (ce != null && nowTime - ce.cachedAt < 1200000L) {
                        return ce.page;
                    }
                }
                // Page numbers start at 1 and each holds 30 items, so type 0 or 29 gives page 1,
                // 30 gives page 2 and 59 still gives page 2.
                final int mapPosition = 1 + typeInt / 30;
                final ContentCache cc = ContentCache.INSTANCE;
                // Saved to fields before label becomes 2 so that case 2 can restore them on
                // resume.
                this.cacheKey = cacheKeyTop;
                this.startTime = nowTime;
                this.label = 2;
                pageResult = cc.fetchRankPage(source, mapPosition, 30, typeInt, 2, this);
                if (pageResult == coroutine_SUSPENDED) return coroutine_SUSPENDED;
            }
            final RankPage r = (RankPage) pageResult;
            // A successful page replaces any older entry under the same key.
            if (r != null) {
                final ContentCache.RankCacheEntry fr = new ContentCache.RankCacheEntry(r, nowTime);
                ContentCache.rankCache.put(cacheKeyTop, fr);
                return r;
            }

            // After a failed fetch any cached page is returned, whatever its age, before falling
            // back to the empty page.
            final ContentCache.RankCacheEntry ce = ContentCache.rankCache.get(cacheKeyTop);
            if (ce != null) {
                final RankPage cachePage = ce.page;
                if (cachePage != null) return cachePage;
            }
            ContentCache.INSTANCE.getClass();
            return new RankPage(list, typeInt, 30, typeInt);
        }
        ContentCache.INSTANCE.getClass();
        // Reached when no config passes the check or loading is disabled.
        return new RankPage(list, typeInt, 30, typeInt);
    }
}
