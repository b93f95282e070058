/*
 * Fills a lazy list scope in three parts. Unless the selection state reads true, it first adds a
 * bulk-action bar item keyed "__bulk_bar__". It then adds one item per element of the stored list,
 * with content built from the shared selection set, states, coroutine scope and callbacks. It ends
 * with one trailing item built from the selection state and the two int states. Each part wraps
 * its content in a composable lambda instance with a fixed integer key.
 */
package unnamed;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.snapshots.SnapshotStateList;

import androidx.compose.foundation.lazy.LazyListScope;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import android.content.Context;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlinx.coroutines.CoroutineScope;

public final class LazyListContent implements Function1 {
    public final List items;
    public final MutableState selectionState;
    public final boolean bulkBarFlag;
    public final boolean bulkBarFlag2;
    public final Context context;
    public final SnapshotStateList selectionSet;
    public final CoroutineScope coroutineOwner;
    public final Function3 callback3;
    public final Function4 callback4;
    public final State valueSource;
    public final MutableState extraState;
    public final MutableState extraState2;
    public final MutableIntState intState;
    public final MutableIntState intState2;

    /**
     * Parameters arrive in a different order from the fields; mutableState2 becomes the selection
     * state and mutableState22 and mutableState23 the two extra states.
     */
    public LazyListContent(CoroutineScope coroutineContextOwner, MutableIntState mutableIntState, MutableIntState mutableIntState2, MutableState mutableState2, MutableState mutableState22, MutableState mutableState23, SnapshotStateList selectionSet, State valueSource, Context context, List list, Function3 function3, Function4 function4, boolean bl, boolean bl2) {
        this.items = list;
        this.selectionState = mutableState2;
        this.bulkBarFlag = bl;
        this.bulkBarFlag2 = bl2;
        this.context = context;
        this.selectionSet = selectionSet;
        this.coroutineOwner = coroutineContextOwner;
        this.callback3 = function3;
        this.callback4 = function4;
        this.valueSource = valueSource;
        this.extraState = mutableState22;
        this.extraState2 = mutableState23;
        this.intState = mutableIntState;
        this.intState2 = mutableIntState2;
    }

    @Override
    public final Object invoke(Object object) {
        LazyListScope lazyRowScope = (LazyListScope)object;
        MutableState mutableState2 = this.selectionState;
        // Read at every invocation, so each rebuild of the list reflects the current selection
        // state.
        boolean bl = DownloadStatusKt.currentBoolean(mutableState2);
        Context context = this.context;
        if (!bl) {
            ContextActionContent contextActionContent = new ContextActionContent(context, this.bulkBarFlag, this.bulkBarFlag2);
            LazyRowScope.item(lazyRowScope, "__bulk_bar__", NodeCacheUtil.composableLambdaInstance(1935740252, contextActionContent, true), 2);
        }
        List list = this.items;
        // The item count is fixed from the list size at the moment the scope is filled.
        int n = list.size();
        DispatchLambda4 dispatchLambda4 = new DispatchLambda4(list, 2);
        // The selection state is passed to every item as well as deciding whether the bar is
        // shown.
        LazyItemsContent lazyItemsContent = new LazyItemsContent(list, this.selectionSet, context, this.coroutineOwner, this.callback3, this.callback4, this.valueSource, this.extraState, mutableState2, this.extraState2);
        LazyRowScope.items(lazyRowScope, n, dispatchLambda4, NodeCacheUtil.composableLambdaInstance(-2025951954, lazyItemsContent, true), 4);
        ItemContentLambda6 itemContentLambda6 = new ItemContentLambda6(mutableState2, this.intState, this.intState2);
        // The trailing item is added with a null key, after all list items.
        LazyRowScope.item(lazyRowScope, null, NodeCacheUtil.composableLambdaInstance(1672890583, itemContentLambda6, true), 3);
        return KotlinUnit.INSTANCE;
    }
}
