/*
 * A suspending search that returns keyword-filtered items for a query, a filter map and a page,
 * using CacheManager as a cache. It builds a cache id from the sorted filters, the current source
 * key, the query, the page and the repo's source tag. Unless forceRefresh is set, a cache hit is
 * filtered and returned at once. Otherwise the items are fetched on the IO dispatcher, a non-empty
 * result is stored under the same id, and the filtered list is returned. label and savedCacheId
 * carry the state across the single suspension point.
 */
package unnamed;

import android.content.Context;

import com.github.megatronking.stringfog.xor.StringFogImpl;
import com.rentalio.anime.data.SourceManager;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

@kotlin.coroutines.jvm.internal.DebugMetadata(c = "", f = "Repo.kt", l = {362}, m = "invokeSuspend", v = 1)
public final class SearchCacheLoader extends SuspendLambda implements Function2 {
    // Keeps the id across the suspension, so that the resumed call stores results under the same
    // key it looked up.
    public String savedCacheId;
    // 0 means not started and 1 means resumed after withContext. Any other value throws.
    public int label;
    public final Map<String, String> filters;
    public final Context context;
    public final String query;
    public final int page;
    public final boolean forceRefresh;

    public SearchCacheLoader(Map<String, String> map, Context ctx, String query, int page,
                        boolean forceRefresh, Continuation<? super SearchCacheLoader> continuation) {
        super(2, (Continuation) continuation);
        this.filters = map;
        this.context = ctx;
        this.query = query;
        this.page = page;
        this.forceRefresh = forceRefresh;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
        // create builds a fresh instance, so every coroutine start begins with label 0 and no
        // saved id.
        SearchCacheLoader loader = new SearchCacheLoader(filters, context, query, page, forceRefresh,
                (Continuation) continuation);
        return (Continuation<Unit>) (Continuation) loader;
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        // invoke runs a new instance from create, never this one, passing Unit as the initial
        // result.
        return ((SearchCacheLoader) (Object) create(coroutineScope, (Continuation) continuation))
                .invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object arg0) {
        String cacheId;
        Object result;
        Object coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (label) {
            case 0:
                kotlin.ResultKt.throwOnFailure(arg0);
                Intrinsics.checkNotNullParameter(filters, "<this>");
                // The TreeMap copy sorts entries by key. Equal maps built in different insertion
                // orders therefore give the same filterKey: {b=2, a=1} and {a=1, b=2} both list
                // a=1 first.
                Set filterEntries = new TreeMap<>(filters).entrySet();
                StringFogImpl impl = StringFogHolder.IMPL;
                Intrinsics.checkNotNullExpressionValue(filterEntries, impl.decrypt(new byte[]{}, new byte[]{}));
                // A limit of -1 means no limit, so the "..." truncation never applies. Each entry
                // is written as key=value.
                String filterKey = kotlin.collections.CollectionsKt.joinToString((Iterable) filterEntries,
                        impl.decrypt(new byte[]{}, new byte[]{}), "", "", -1, "...",
                        (kotlin.jvm.functions.Function1<Object, CharSequence>) entry -> ((java.util.Map.Entry) entry).getKey() + "=" + ((java.util.Map.Entry) entry).getValue());
                SourceManager.instance.getClass();
                String currentKey = SourceManager.getCurrentSourceKey(context);
                // A missing source key becomes empty, so the id keeps all of its separator slots.
                if (currentKey == null) {
                    currentKey = "";
                }
                String sourceTag = SourceManager.getRepo(context).sourceTag();
                // For example, key k, query q, filters F, page 2 and tag t give
                // "searchFiltered|k|q|F|2|t".
                cacheId = "searchFiltered|" + currentKey + "|" + query + "|" + filterKey + "|" + page + "|" + sourceTag;
                // Serve cached results unless a refresh is forced.
                if (!forceRefresh) {
                    // A null result is a cache miss, and the code falls through to the fetch.
                    ArrayList cached = (ArrayList) CacheManager.get2(CacheManager.INSTANCE, context, cacheId);
                    if (cached != null) {
                        KeywordFilter.INSTANCE.getClass();
                        // Filtering is applied when the cache is read and again after a fetch, so
                        // cached lists are stored unfiltered.
                        return KeywordFilter.filterItems(cached);
                    }
                }
                // The id and the label are stored before the call, so a resumption lands in case 1
                // with the same id.
                savedCacheId = cacheId;
                label = 1;
                result = kotlinx.coroutines.BuildersKt.withContext(kotlinx.coroutines.Dispatchers.getIO(),
                        new SearchFilteredRawContinuation(context, query, filters, page, null), this);
                // On suspension the marker is returned. The result later arrives through
                // invokeSuspend with label 1.
                if (result == coroutineSuspended) {
                    return coroutineSuspended;
                }
                // This branch is reached when withContext finished without suspending, and it
                // shares the tail below with case 1.
                break;
            case 1:
                cacheId = savedCacheId;
                // This rethrows a fetch failure that was delivered on resumption.
                kotlin.ResultKt.throwOnFailure(arg0);
                result = arg0;
                break;
            default:
                throw new IllegalStateException(StringFogHolder.IMPL.decrypt(new byte[]{}, new byte[]{}));
        }
        List items = (List) result;
        // Empty results are never cached, so a later call fetches again instead of serving an
        // empty hit.
        if (!items.isEmpty()) {
            // A copy is stored, so the cached list does not share the returned list instance.
            CacheManager.putList(CacheManager.INSTANCE, context, cacheId, new ArrayList<>(items));
        }
        KeywordFilter.INSTANCE.getClass();
        return KeywordFilter.filterItems(items);
    }
}
