/*
 * Fills a LazyColumn with one lazy item for each element of the held list, followed by one fixed
 * trailing item. The constructor captures the list, a column count, an item-content function, a
 * coroutine scope, a sheet state and a selected-item state. invoke passes all six into
 * ItemActionLambdaTwo, which becomes the per-item content. IndexedPairMapperTwo and
 * ItemIndexGetter are built over the same list.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.material3.SheetState;

import androidx.compose.runtime.MutableState;
import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;

public final class ListContentBuilder implements Function1 {
    public final List items;
    public final int columns;
    public final Function1 itemContent;
    /**
     * CoroutineScope that is forwarded unchanged to ItemActionLambdaTwo for every row.
     */
    public final CoroutineScope arrangement;
    public final SheetState listState;
    public final MutableState selectedItem;

    public ListContentBuilder(List list, int i, Function1 function1, CoroutineScope coroutineContextOwner, SheetState modalSheetState, MutableState mutableState2) {
        this.items = list;
        this.columns = i;
        this.itemContent = function1;
        this.arrangement = coroutineContextOwner;
        this.listState = modalSheetState;
        this.selectedItem = mutableState2;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        LazyListScope listContentScope = (LazyListScope) obj;
        NullChecks.checkNotNullParameter(listContentScope, "$this$LazyColumn");
        PollTask pollTask = new PollTask(3);
        List list = this.items;
        // The size is read once here, so the item count registered below is the count the list has
        // at this moment.
        int size = list.size();
        IndexedPairMapperTwo indexedPairMapperTwo = new IndexedPairMapperTwo(pollTask, list);
        ItemIndexGetter itemIndexGetter = new ItemIndexGetter(list);
        ItemActionLambdaTwo itemActionLambdaTwo = new ItemActionLambdaTwo(list, this.columns, this.itemContent, this.arrangement, this.listState, this.selectedItem);
        // Registers size items with the two list-backed helpers. The row content is wrapped by
        // composableLambdaInstance so Compose can invoke it for each index.
        listContentScope.applyOption(size, indexedPairMapperTwo, itemIndexGetter, NodeCacheUtil.composableLambdaInstance(2039820996, itemActionLambdaTwo, true));
        // Added after the list items, so the Presets.secondary content appears once at the end,
        // even when the list is empty.
        LazyRowScope.item(listContentScope, null, Presets.secondary, 3);
        return KotlinUnit.INSTANCE;
    }
}
