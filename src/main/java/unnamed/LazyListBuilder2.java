package unnamed;

import android.content.Context;

import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

public final class LazyListBuilder2 implements Function1 {
    public final Context $appContext;
    public final MutableIntState $emptyContent;
    public final Function4 $headerContent;
    public final MutableState2 $historyTabSelection;
    public final MutableState2 $historyTabsState;
    public final Function4 $itemContent;
    public final Function4 $itemContentWithIndex;
    public final MutableState2 $isLoadingMore;
    public final CoroutineContextOwner $listState;
    public final Function1 $onItemClick;
    public final List $sections;
    public final boolean $showHistory;
    public final boolean $showTotalWatch;
    public final boolean $showWatchBadge;
    public final Map $sectionStates;
    public final MutableState2 $loadMoreState;
    public final MutableState2 $errorState;
    public final MutableIntState $footerContent;
    public final long $watchTotal;
    public final int $watchCount;

    public LazyListBuilder2(boolean z, boolean z2, List list, long j, int i, boolean z3, MutableState2 mutableState2, MutableState2 mutableState22, Context context, Function4 function4, CoroutineContextOwner coroutineContextOwner, Map map, Function4 function42, Function1 function1, Function4 function43, MutableState2 mutableState23, MutableState2 mutableState24, MutableState2 mutableState25, MutableIntState mutableIntState, MutableIntState mutableIntState2) {
        this.$showTotalWatch = z;
        this.$showHistory = z2;
        this.$sections = list;
        this.$watchTotal = j;
        this.$watchCount = i;
        this.$showWatchBadge = z3;
        this.$historyTabsState = mutableState2;
        this.$historyTabSelection = mutableState22;
        this.$appContext = context;
        this.$itemContent = function4;
        this.$listState = coroutineContextOwner;
        this.$sectionStates = map;
        this.$itemContentWithIndex = function42;
        this.$onItemClick = function1;
        this.$headerContent = function43;
        this.$loadMoreState = mutableState23;
        this.$isLoadingMore = mutableState24;
        this.$errorState = mutableState25;
        this.$footerContent = mutableIntState;
        this.$emptyContent = mutableIntState2;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        LazyRowScope lazyRowScope = (LazyRowScope) obj;
        RuntimeChecks.checkNotNullParameter(lazyRowScope, "$this$LazyColumn");
        boolean z = this.$showTotalWatch;
        if (!z) {
            LazyRowScope.item(lazyRowScope, "__total_watch__", new ComposableLambda4(-103039221, new ItemWithFlagContent(this.$watchCount, this.$watchTotal, this.$showWatchBadge), true), 2);
        }
        if (this.$showHistory && !z) {
            LazyRowScope.item(lazyRowScope, "__hist_tabs__", new ComposableLambda4(-1516188620, new HistoryTabsContent(this.$historyTabsState, this.$historyTabSelection), true), 2);
        }
        for (Object entry : this.$sections) {
            Pair2 pair2 = (Pair2) entry;
            int intValue = ((Number) pair2.first).intValue();
            List list = (List) pair2.second;
            LazyRowScope.item(lazyRowScope, LayoutAndColorHelper.appendInt(intValue, "head|"), new ComposableLambda4(1989859038, new BottomSheetActionContent(intValue), true), 2);
            lazyRowScope.applyOption(list.size(), new ListItemMapper(new CaseDispatchFunction3(4), list), new ListItemAccessor(list), new ComposableLambda4(802480018, new HistoryItemContent(list, this.$appContext, this.$itemContent, this.$listState, this.$sectionStates, this.$itemContentWithIndex, this.$onItemClick, this.$headerContent, this.$loadMoreState, this.$isLoadingMore, this.$historyTabSelection, this.$errorState, this.$footerContent), true));
        }
        LazyRowScope.item(lazyRowScope, null, new ComposableLambda4(1497298246, new MigrateBannerItem(this.$emptyContent, this.$isLoadingMore), true), 3);
        return KotlinUnit.INSTANCE;
    }
}
