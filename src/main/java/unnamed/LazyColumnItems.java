/*
 * The content block for a LazyColumn. It adds one item per list entry, each rendered by a cached
 * composable lambda that receives the list, key, seed, salt and item callback, and then appends a
 * single footer item.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class LazyColumnItems implements Function1 {
    public final List items;
    public final String key;
    public final long seed;
    public final long salt;
    public final Function1 itemContent;

    public LazyColumnItems(List items, String key, long seed, long salt, Function1 itemContent) {
        this.items = items;
        this.key = key;
        this.seed = seed;
        this.salt = salt;
        this.itemContent = itemContent;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object p1) {
        LazyListScope lazyListScope = (LazyListScope) p1;
        Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyColumn");
        List list = this.items;

        // list.size() fixes the item count at the moment this block runs. An empty list adds no
        // items, but the footer below is still added.
        LazyListScope.lOOOOOOOOOO(lazyListScope, list.size(), new BarStyleEffect(list, 5), NodeCacheUtil.composableLambdaInstance(81205381, new LazyItemsContent2(list, key, seed, salt, itemContent), true), 4);
        LazyListScope.ooOOOOOOOOO(lazyListScope, null, ComposableSingletons.footerContent, 3);
        return Unit.INSTANCE;
    }
}
