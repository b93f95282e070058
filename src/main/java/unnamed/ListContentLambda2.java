/*
 * One Function1 serves four callbacks, chosen by the variant given at construction. The value and
 * state fields hold each variant's two captured objects and are cast to the types that variant
 * expects. Variants 0 and 1 fill a lazy column or lazy row with one item per list element. Variant
 * 2 forwards a holder's current state and converted value to a two-argument function. Any other
 * variant passes a copy of a DecorStitch to a one-argument function.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyListScope;
import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ListContentLambda2 implements Function1 {

    /**
     * Any variant other than 0, 1 or 2 takes the default branch. If value or state do not match
     * the casts of the selected variant, a ClassCastException is thrown.
     */
    public final int variant;
    public final Object value;
    public final Object state;

    public ListContentLambda2(int i, Object obj, Object obj2) {
        this.variant = i;
        this.value = obj;
        this.state = obj2;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0: {
                // Column items built from the list
                ArrayList list = (ArrayList) this.value;
                ColumnItemsState itemsState = (ColumnItemsState) this.state;
                LazyListScope lazyColumn = (LazyListScope) obj;
                NullChecks.checkNotNullParameter(lazyColumn, "$this$LazyColumn");
                // The item count is the list size at the moment of invocation; items get no key,
                // and each index is rendered by ColumnItemContent, which holds both the state and
                // the list.
                int size = list.size();
                ColumnItemContent itemContent = new ColumnItemContent(0, itemsState, list);
                LazyRowScope.items(lazyColumn, size, null, NodeCacheUtil.composableLambdaInstance(880866119, itemContent, true), 6);
                return UnitResult.INSTANCE;
            }
            case 1: {
                // Row items with per-index key, content type and content
                List list = (List) this.value;
                RowItemsState itemsState = (RowItemsState) this.state;
                LazyListScope lazyRow = (LazyListScope) obj;
                NullChecks.checkNotNullParameter(lazyRow, "$this$LazyRow");
                ItemKeySelector keySelector = new ItemKeySelector(5);
                int size = list.size();
                // Both the key and the content type are computed per index from the same list, so
                // the list must not change size between this call and item lookup.
                LazyListItems.IndexedItemInvoker key = new LazyListItems.IndexedItemInvoker(keySelector, list);
                LazyListItems.ListItemGetter contentType = new LazyListItems.ListItemGetter(list);
                LazyListItems.CommentItemsContent content = new LazyListItems.CommentItemsContent(list, itemsState);
                lazyRow.items(size, key, contentType, NodeCacheUtil.composableLambdaInstance(802480018, content, true));
                return UnitResult.INSTANCE;
            }
            case 2: {
                Function2 function = (Function2) this.value;
                ValueVectorConverter converter = (ValueVectorConverter) this.state;
                ResourceHolder holder = (ResourceHolder) obj;
                // The state value is read at call time, and holder.value is passed through
                // convertFromVector before both reach the function.
                function.invoke(holder.refCountState.getValue(), converter.convertFromVector.invoke(holder.value));
                return UnitResult.INSTANCE;
            }
            default: {
                ((Function1) this.value)
                        .invoke(DecorStitch.copy$default((DecorStitch) this.state, (Integer) obj, 0.0F, 0.0F,
                        0.0F, 30));
                return UnitResult.INSTANCE;
            }
        }
    }
}
