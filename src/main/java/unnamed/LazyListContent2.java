/*
 * Fills a LazyColumn with one gift item per list entry, giving each an index-based key and content
 * type, and appends one trailing "more" item when showMore is set. The item composable receives
 * both the list and onMoreClick.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyListScope;
import java.util.List;

import kotlin.jvm.functions.Function1;

public final class LazyListContent2 implements Function1 {
    public final List items;
    public final boolean showMore;
    public final Function1 onMoreClick;

    public LazyListContent2(List items, boolean showMore, Function1 onMoreClick) {
        this.items = items;
        this.showMore = showMore;
        this.onMoreClick = onMoreClick;
    }

    @Override
    public final Object invoke(Object obj) {
        LazyListScope lazyListScope = (LazyListScope) obj;
        Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyColumn");
        FlowMapper keyFactory = new FlowMapper(6);
        List list = this.items;
        int size = list.size();
        IndexedItemMapper indexedKey = new IndexedItemMapper(keyFactory, list);
        IndexedListLambda indexedContentType = new IndexedListLambda(list);
        GiftItemComposable itemLambda = new GiftItemComposable(list, this.onMoreClick);
        // Lazy items are composed only on demand, so size alone sets the item count; the numeric
        // argument identifies the composable lambda and should stay fixed.
        lazyListScope.items(size, indexedKey, indexedContentType, NodeCacheUtil.composableLambdaInstance(802480018, itemLambda, true));
        if (this.showMore) {
            // A constant key keeps the trailing item's identity stable however the list length
            // changes.
            LazyRowScope.addItem(lazyListScope, "__coin_gifts_more__", WorkerFactories.mediaFactory, 2);
        }
        return KotlinUnit.INSTANCE;
    }
}
