/*
 * Supplies the body of a lazy list. When run with a LazyListScope receiver, it adds one item per
 * element of the current reviews list. Each item is rendered through ListItemContent, which is
 * handed every captured callback, the coroutine scope, the item-state map and the three states.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyListScope;

import androidx.compose.runtime.MutableState;
import android.content.Context;

import java.util.HashMap;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScope;

public final class ReviewListContent implements Function1 {
    public final MutableState reviews;
    public final Context context;
    public final Function1 onItemClick;
    public final Function1 onItemEvent;
    public final MutableState primaryState;

    public final CoroutineScope coroutineScope;

    public final Function0 onPrimaryAction;
    public final Function3 onItemAction;
    public final HashMap itemStates;
    public final Function0 onSecondaryAction;

    public final MutableState secondaryState;
    /**
     * Arguments arrive in a different order from the fields: the second MutableState becomes
     * primaryState and the third becomes secondaryState.
     */
    public ReviewListContent(MutableState mutableState2, Function3 function3, Function1 function1, CoroutineScope coroutineScope2, HashMap hashMap, Function1 function12, Function0 function0, Context context, Function0 function02, MutableState mutableState22, MutableState mutableState23) {
        this.reviews = mutableState2;
        this.onItemAction = function3;
        this.onItemClick = function1;
        this.coroutineScope = coroutineScope2;
        this.itemStates = hashMap;
        this.onItemEvent = function12;
        this.onPrimaryAction = function0;
        this.context = context;
        this.onSecondaryAction = function02;
        this.primaryState = mutableState22;
        this.secondaryState = mutableState23;
    }

    @Override
    public final Object invoke(Object obj) {
        LazyListScope lazyRowScope = (LazyListScope) obj;
        // The receiver is checked for null first, and the check reports it under the label
        // $this$ReviewList.
        Intrinsics.checkNotNullParameter(lazyRowScope, "$this$ReviewList");
        // The list is read once, so the count, keys, content types and item content all use the
        // same snapshot during this call.
        List list = (List) this.reviews.getValue();
        ItemKeyFunction counter = new ItemKeyFunction(1);
        // Following the LazyListScope items(count, key, contentType, itemContent) signature,
        // itemSlot supplies the key and pageSlot the content type for each index.
        IndexedItemMapper2 itemSlot = new IndexedItemMapper2(counter, list);
        ListIndexNullFunction pageSlot = new ListIndexNullFunction(list);
        // ListItemContent receives both the snapshot list and the reviews state itself.
        lazyRowScope.items(list.size(), itemSlot, pageSlot, NodeCacheUtil.composableLambdaInstance(802480018, new ListItemContent(list, this.onItemAction, this.onItemClick, this.coroutineScope, this.itemStates, this.onItemEvent, this.onPrimaryAction, this.context, this.onSecondaryAction, this.primaryState, this.reviews, this.secondaryState), true));
        return KotlinUnit.INSTANCE;
    }
}
