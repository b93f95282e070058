/*
 * Fills a LazyListScope with one item per element of the list held in listState, wiring key,
 * content-type and row-content lambdas that all read that same list. The other constructor
 * arguments are only forwarded to the row content. That gives each row the coroutine scope, cache,
 * callbacks and states it needs to load, page, refresh and report errors.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyListScope;

import androidx.compose.runtime.MutableState;
import android.content.Context;

import java.util.HashMap;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

public final class ReviewListBuilder2 implements Function1 {
    public final Context context;
    public final Function0 onError;
    public final Function0 onLoad;
    public final MutableState loadingState;
    public final MutableState listState;
    public final boolean isPaged;
    public final Function0 onEmpty;
    public final MutableState pageState;
    public final CoroutineScope settings;
    public final MutableState scrollState;
    public final Function0 onRefresh;
    public final Function1 mapper;
    public final HashMap cache;
    public final Function1 formatter;
    public final MutableState errorState;

    @Override
    public final Object invoke(Object o) {
        LazyListScope lazyRowScope = (LazyListScope) o;
        Intrinsics.checkNotNullParameter(lazyRowScope, "$this$ReviewList");
        // The list is read once and shared by the key, type and content lambdas, so an index
        // resolves to the same element in all three during this pass.
        List list = (List) this.listState.getValue();
        IndexedLambda keyLambda = new IndexedLambda(3);
        int size = list.size();
        ReviewItemsKey itemsKey = new ReviewItemsKey(keyLambda, list);
        ReviewItemsType itemsType = new ReviewItemsType(list);
        ReviewItemsContent itemsContent = new ReviewItemsContent(list, settings, cache, onLoad, onEmpty, context,
                onError, onRefresh, loadingState, listState, pageState, isPaged, scrollState, mapper, formatter,
                errorState);
        // items is called with the size captured above, so an empty list adds no rows.
        lazyRowScope.items(size, itemsKey, itemsType, NodeCacheUtil.composableLambdaInstance(802480018, itemsContent, true));
        return Unit.INSTANCE;
    }

    /**
     * Parameter order differs from the field declaration order; the assignments below give the
     * mapping to follow when adding arguments.
     */
    public ReviewListBuilder2(MutableState mutableState2, CoroutineScope coroutineScope2, HashMap hashMap, Function0 function0, Function0 function02, Context context, Function0 function03, Function0 function04, MutableState mutableState22, MutableState mutableState23, boolean z, MutableState mutableState24, Function1 function1, Function1 function12, MutableState mutableState25) {
        this.listState = mutableState2;
        this.settings = coroutineScope2;
        this.cache = hashMap;
        this.onLoad = function0;
        this.onEmpty = function02;
        this.context = context;
        this.onError = function03;
        this.onRefresh = function04;
        this.loadingState = mutableState22;
        this.pageState = mutableState23;
        this.isPaged = z;
        this.scrollState = mutableState24;
        this.mapper = function1;
        this.formatter = function12;
        this.errorState = mutableState25;
    }
}
