/*
 * Builds the content of a LazyRow with one lazy item per element of the captured list. Keys and
 * content types are derived from that same list. Each item is drawn by an ItemSelectorRow, which
 * also receives the label and the itemContent callback.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyListScope;
import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class LazyRowContent5 implements Function1 {
    public final List items;
    public final String label;
    public final Function1 itemContent;

    public LazyRowContent5(List items, String label, Function1 itemContent) {
        this.items = items;
        this.label = label;
        this.itemContent = itemContent;
    }

    @Override
    public final Object invoke(Object obj) {
        final LazyListScope lazyRow = (LazyListScope) obj;
        Intrinsics.checkNotNullParameter(lazyRow, "$this$LazyRow");
        // The item count is read from items when the scope is built. The key mapper, the
        // content-type mapper and the row content all index into this same list, so their
        // positions stay aligned.
        lazyRow.items(
                this.items.size(),
                new IndexedItemMapper2(new DispatchingFunction22(3, (byte) 0), this.items),
                new ItemContentTypeMapper(this.items),
                NodeCacheUtil.composableLambdaInstance(2039820996, new ItemSelectorRow(this.items, this.label, this.itemContent), true)
        );
        return Unit.INSTANCE;
    }
}
