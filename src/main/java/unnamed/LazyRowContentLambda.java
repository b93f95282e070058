/*
 * Content block for a LazyRow that lays out one cell for each element of items and then a single
 * trailing add item.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyListScope;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class LazyRowContentLambda implements Function1 {
    public final List items;

    public final Background itemKey;

    public final Function1 itemContent;

    public final long spacing;

    public final Function0 contentPadding;

    public LazyRowContentLambda(List list, Background background, Function1 function1, long j, Function0 function0) {
        this.items = list;
        this.itemKey = background;
        this.itemContent = function1;
        this.spacing = j;
        this.contentPadding = function0;
    }

    @Override
    public final Object invoke(Object obj) {
        LazyListScope LazyRow = (LazyListScope) obj;
        Intrinsics.checkNotNullParameter(LazyRow, "$this$LazyRow");
        SwitchFunction switchFunction = new SwitchFunction(7);
        List list = this.items;
        // Each index gets its key from IndexedItemMapper and its content type from
        // ListIndexIgnorer; the cell content receives the list, itemKey and itemContent.
        LazyRow.items(list.size(), new IndexedItemMapper(switchFunction, list), new ListIndexIgnorer(list), NodeCacheUtil.composableLambdaInstance(802480018, new CellLayoutContent(list, this.itemKey, this.itemContent), true));
        // Added after the list items so it comes last; its key "__add__" must differ from every
        // item key, because lazy list keys must be unique.
        LazyRowScope.addItem(LazyRow, "__add__", NodeCacheUtil.composableLambdaInstance(-1304890341, new ItemRenderer(this.spacing, this.contentPadding), true), 2);
        return KotlinUnit.INSTANCE;
    }
}
