/*
 * Renders the item list section of a lazy list and wires its expand action to a remembered setter
 * bound to the item state.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import com.rentalio.anime.data.MediaModels;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class ItemContentLambda10 implements Function3 {
    public final MutableState $itemState;
    public final Function1 $onItemClick;
    public final MutableState $key$delegate;
    public final MutableState $items$delegate;
    public final MutableState $showAll$delegate;

    public ItemContentLambda10(MutableState itemState, Function1 onItemClick, MutableState keyState, MutableState itemsState, MutableState showAllState) {
        this.$itemState = itemState;
        this.$onItemClick = onItemClick;
        this.$key$delegate = keyState;
        this.$items$delegate = itemsState;
        this.$showAll$delegate = showAllState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        LazyItemScope scope = (LazyItemScope) obj;
        Composer composerOps = (Composer) obj2;
        int i = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(scope, "$this$item");
        // The body runs only when shouldExecute approves, based on bit 0 of the flags and whether
        // (i & 17) equals 16; otherwise the group is skipped so earlier output is reused.
        if (composerOps.shouldExecute((i & 17) != 16, i & 1)) {
            MediaModels.Item item = (MediaModels.Item) this.$key$delegate.getValue();
            // A missing current item maps to id 0L.
            long id = item != null ? item.id : 0L;
            List items = (List) this.$items$delegate.getValue();
            // The list counts as expanded when showAll is true or when there are more than three
            // items; for example, four items give true even with showAll false.
            boolean z = ((Boolean) this.$showAll$delegate.getValue()).booleanValue() || ((List) this.$items$delegate.getValue()).size() > 3;
            MutableState itemState = this.$itemState;
            boolean changed = composerOps.changed(itemState);
            Object state = composerOps.rememberedValue();
            // The setter lambda is rebuilt only when itemState changed or the slot is still empty,
            // so recompositions pass the same Function0 instance to itemList.
            if (changed || state == Composer.Companion.getEmpty()) {
                state = new StateSetterLambda(4, itemState);
                composerOps.updateRememberedValue(state);
            }
            ItemListComposables.itemList(id, items, z, (Function0) state, this.$onItemClick, composerOps, 0);
        } else {
            composerOps.skipToGroupEnd();
        }
        return KotlinUnit.INSTANCE;
    }
}
