/*
 * Runs as a suspendable state machine that returns the home sections for the current source,
 * serving a cached list when allowed. On the first entry it builds a cache key from the source key
 * and source name. Unless forceRefresh is set, a cache hit returns at once. On a miss, it saves
 * the key in a field, marks itself as waiting, and runs the section loader on the IO dispatcher.
 * When the loader finishes, possibly after a suspension and re-entry, a non-empty result is
 * cached, and both cached and fresh lists go through the keyword filter before being returned.
 */
package unnamed;

import android.content.Context;

import com.rentalio.anime.data.SourceManager;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlinx.coroutines.CoroutineScope;

/* compiled from: Repo.kt */
@DebugMetadata(c = "com.rentalio.anime.data.Repo$homeSectionsCached$2", f = "Repo.kt", l = {313}, m = "invokeSuspend", v = 1)
public final class HomeSectionsCachedSuspend extends SuspendLambda implements Function2 {
    // Carries the cache key across a suspension, since the local key does not survive the return
    // of invokeSuspend.
    public String cacheKey;
    public final Context context;
    public final boolean forceRefresh;
    // State of the machine: 0 before the first run and 1 while waiting on the loader. Any other
    // value throws.
    public int label;

    public HomeSectionsCachedSuspend(Continuation continuation, Context context, boolean forceRefresh) {
        super(2, continuation);
        this.context = context;
        this.forceRefresh = forceRefresh;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        // Each new instance starts at label 0 with the same context and refresh flag.
        return (Continuation<Unit>) (Continuation) new HomeSectionsCachedSuspend(continuation, this.context, this.forceRefresh);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object scope, Object continuation) {
        return ((HomeSectionsCachedSuspend) (Object) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        Context context = this.context;
        String key;
        if (i == 0) {
            ResultKt.throwOnFailure(result);
            SourceManager.instance.getClass();
            String sourceKey = SourceManager.getSourceKey(context);
            if (sourceKey == null) {
                sourceKey = "";
            }
            // For example, a null source key and a source named "X" give the key
            // "homeSections||X".
            key = "homeSections|" + sourceKey + "|" + SourceManager.getSource(context).getName();
            if (!this.forceRefresh) {
                ArrayList cached = (ArrayList) CacheManager.getList(CacheManager.INSTANCE, context, key);
                // A null from the cache counts as a miss and falls through to loading.
                if (cached != null) {
                    KeywordFilter.INSTANCE.getClass();
                    return KeywordFilter.filterNestedItems(cached);
                }
            }
            // Both cacheKey and label must be set before the suspending call, because a resumption
            // re-enters at label 1 and reads cacheKey.
            this.cacheKey = key;
            this.label = 1;
            Object withContextSuspend = CoroutineLauncher.withContextSuspend(IoDispatchers.io, new HomeSectionsLoader(context, null), this);
            // If the loader suspends, the marker is returned and a later call resumes in the
            // branch below.
            if (withContextSuspend == coroutineSingletons) {
                return coroutineSingletons;
            }
            result = withContextSuspend;
        } else {
            // Reached only when invokeSuspend is entered with a label other than 0 or 1.
            if (i != 1) {
                byte[] bArr = {-80, -120, -33, 18, -40, 80, 52, -113, -12, -101, -42, 13, -115, 73, 62, -120, -13, -117, -42, 24, -105, 86, 62, -113, -12, -128, -35, 8, -105, 79, 62, -120, -13, -98, -38, 10, -112, 4, 56, -64, -95, -122, -58, 10, -111, 74, 62};
                byte[] fogKey = {-90, -108, -110, 119, -106, 123, 126, -21};
                throw new IllegalStateException(StringFogHolder.INSTANCE.decrypt(bArr, fogKey));
            }
            key = this.cacheKey;
            ResultKt.throwOnFailure(result);
        }
        List sections = (List) result;
        List<? extends Object> list = sections;
        // An empty result is not cached, so the next call without forceRefresh loads again instead
        // of returning an empty list.
        if (!list.isEmpty()) {
            CacheManager.putList(CacheManager.INSTANCE, context, key, new ArrayList(list));
        }
        KeywordFilter.INSTANCE.getClass();
        // The cache holds the unfiltered list, and filtering happens on every return path.
        return KeywordFilter.filterNestedItems(sections);
    }
}
