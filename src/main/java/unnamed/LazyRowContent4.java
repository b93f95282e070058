/*
 * Fills a lazy row with one item per entry of items. Each item is keyed through providers built
 * from the list and drawn by a composable that gets selectedIndex and itemContent. When
 * showLoading is true, one extra item with the fixed key "__loading__" follows the entries.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyListScope;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class LazyRowContent4 implements Function1 {
    public final List items;
    public final boolean showLoading;
    public final int selectedIndex;
    public final Function1 itemContent;

    public LazyRowContent4(List items, boolean showLoading, int selectedIndex, Function1 itemContent) {
        this.items = items;
        this.showLoading = showLoading;
        this.selectedIndex = selectedIndex;
        this.itemContent = itemContent;
    }

    @Override
    public final Object invoke(Object obj) {
        LazyListScope lazyRowScope = (LazyListScope) obj;
        NullChecks.checkParameter(lazyRowScope, "$this$LazyRow");
        ItemKeyFunction keyFunction = new ItemKeyFunction(2);
        List list = this.items;
        int size = list.size();
        LazyRowItems.KeyProvider keyFactory = new LazyRowItems.KeyProvider(keyFunction, list);
        LazyRowItems.ItemKeyLookup keyFactory2 = new LazyRowItems.ItemKeyLookup(list);
        LazyRowItems.ResultRowComposable args = new LazyRowItems.ResultRowComposable(this.selectedIndex, list, this.itemContent);
        // The item count is the list size read just before this call, and both key providers and
        // the item composable use that same list.
        lazyRowScope.applyOption(size, keyFactory, keyFactory2, NodeCacheUtil.composableLambdaInstance(2039820996, args, true));
        if (this.showLoading) {
            LoadingItemContent content = new LoadingItemContent(list, 2);
            // The loading item is added after all list items, so its fixed key must differ from
            // every key the list produces.
            LazyRowScope.itemDefault(lazyRowScope, "__loading__", NodeCacheUtil.composableLambdaInstance(-941712192, content, true), 2);
        }
        return KotlinUnit.INSTANCE;
    }
}
