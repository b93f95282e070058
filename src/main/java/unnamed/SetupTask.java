package unnamed;

import android.content.Context;

import java.util.Set;

import kotlin.jvm.functions.Function0;

public final class SetupTask implements Function0 {
    public final MutableState2 $selectedCacheIds;
    public final MutableState2 $selectedHistoryIds;
    public final IntStateCell $selectedIds;
    public final Context $selectedTotalCacheMb;
    public final MutableState2 $selectedTotalHistoryCount;
    public final CoroutineContextOwner this$0;

    public SetupTask(CoroutineContextOwner coroutineContextOwner, IntStateCell mutableIntState, MutableState2 mutableState2, MutableState2 mutableState22, MutableState2 mutableState23, Context context) {
        this.this$0 = coroutineContextOwner;
        this.$selectedCacheIds = mutableState2;
        this.$selectedHistoryIds = mutableState22;
        this.$selectedTotalHistoryCount = mutableState23;
        this.$selectedTotalCacheMb = context;
        this.$selectedIds = mutableIntState;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        MutableState2 mutableState2 = this.$selectedCacheIds;
        Set value = (Set) mutableState2.getValue();
        this.$selectedHistoryIds.setValue(Boolean.FALSE);
        this.$selectedTotalHistoryCount.setValue(Boolean.FALSE);
        mutableState2.setValue(EmptySetHolder.INSTANCE);
        CoroutineHelpers.launch(this.this$0, null, null, new DeleteHistoryCoroutine(this.$selectedTotalCacheMb, value, this.$selectedIds, null), 3);
        return KotlinUnit.INSTANCE;
    }
}
