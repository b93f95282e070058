/*
 * Builds LazyColumn content by registering one lazy item per element of the captured list. Each
 * item is rendered by a LazyItemContent that receives the start index, the list, the key set, the
 * item content and the reverse flag.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyListScope;

import java.util.ArrayList;
import java.util.Set;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

/* LazyColumn content that adds one item per list entry. */
public final class LazyItemsBuilder implements Function1 {
    public final ArrayList items;
    public final int startIndex;
    public final Function1 itemContent;
    public final boolean reverseOrder;
    public final Set keys;

    public LazyItemsBuilder(int i, ArrayList arrayList, Set set, Function1 function1, boolean z) {
        this.items = arrayList;
        this.startIndex = i;
        this.itemContent = function1;
        this.reverseOrder = z;
        this.keys = set;
    }

    @Override
    public final Object invoke(Object obj) {
        LazyListScope LazyColumn = (LazyListScope) obj;
        Intrinsics.checkNotNullParameter(LazyColumn, "$this$LazyColumn");
        int size = this.items.size();
        LazyItemContent lazyVerticalGridItemsBuilder = new LazyItemContent(
            this.startIndex, this.items, this.keys, this.itemContent, this.reverseOrder);
        // The item count is read when this lambda runs, while LazyItemContent holds the list
        // itself. The key function argument is null.
        LazyRowScope.items(LazyColumn, size, null, NodeCacheUtil.composableLambdaInstance(-535972267, lazyVerticalGridItemsBuilder, true), 6);
        return Unit.INSTANCE;
    }

}
