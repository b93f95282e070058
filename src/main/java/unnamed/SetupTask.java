/*
 * Confirms deletion of selected history entries. It reads the current selection set, sets two
 * boolean state flags to false, resets the selection to the empty set, and then launches
 * DeleteHistoryCoroutine in the given scope with the context, the saved set and the int state
 * cell.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import android.content.Context;

import java.util.Set;

import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;

public final class SetupTask implements Function0 {
    public final MutableState $selectedCacheIds;
    public final MutableState $selectedHistoryIds;
    public final IntStateCell $selectedIds;
    public final Context $selectedTotalCacheMb;
    public final MutableState $selectedTotalHistoryCount;
    public final CoroutineScope this$0;

    /**
     * Fields follow argument position, not their names: mutableState2 holds the selection set and
     * the context goes into $selectedTotalCacheMb.
     */
    public SetupTask(CoroutineScope coroutineContextOwner, IntStateCell mutableIntState, MutableState mutableState2, MutableState mutableState22, MutableState mutableState23, Context context) {
        this.this$0 = coroutineContextOwner;
        this.$selectedCacheIds = mutableState2;
        this.$selectedHistoryIds = mutableState22;
        this.$selectedTotalHistoryCount = mutableState23;
        this.$selectedTotalCacheMb = context;
        this.$selectedIds = mutableIntState;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        MutableState mutableState2 = this.$selectedCacheIds;
        // The set is read before the state is reset, so the coroutine still gets the selected ids
        // after the UI shows an empty selection.
        Set value = (Set) mutableState2.getValue();
        this.$selectedHistoryIds.setValue(Boolean.FALSE);
        this.$selectedTotalHistoryCount.setValue(Boolean.FALSE);
        mutableState2.setValue(EmptySetHolder.INSTANCE);
        CoroutineLauncher.launch(this.this$0, null, null, new DeleteHistoryCoroutine(this.$selectedTotalCacheMb, value, this.$selectedIds, null), 3);
        return KotlinUnit.INSTANCE;
    }
}
