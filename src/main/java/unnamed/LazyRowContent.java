/*
 * Fills a LazyRow scope with one item per element of the given list. Each item's key comes from
 * ItemKeyProvider, and its content comes from ItemContentFactory, which also receives the player
 * state and key prefix.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyListScope;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class LazyRowContent implements Function1 {
    public final List items;
    public final PlayerState itemState;
    public final String keyPrefix;

    public LazyRowContent(List items, PlayerState itemState, String keyPrefix) {
        this.items = items;
        this.itemState = itemState;
        this.keyPrefix = keyPrefix;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object arg) {
        LazyListScope LazyRow = (LazyListScope) arg;
        NullChecks.checkParameterNotNull(LazyRow, "$this$LazyRow");
        List items = this.items;
        // The list size is read when this lambda runs, so the row gets as many items as the list
        // holds at that moment.
        LazyRowScope.addItems(LazyRow, items.size(), new ItemKeyProvider(items, 6), NodeCacheUtil.composableLambdaInstance(-1450299407, new ItemContentFactory(items, this.itemState, this.keyPrefix), true), 4);
        return KotlinUnit.INSTANCE;
    }
}
