/*
 * Builds the item list of a LazyColumn from captured flags, sections and states. The first fixed
 * item is added only when $showTotalWatch is false, and the history tabs item also needs
 * $showHistory. Each section, a Pair2 of an integer id and a list, adds a header item and then one
 * item per list entry. Those item lambdas receive the list along with the captured context, scope,
 * callbacks and states. A trailing item without a key closes the list, and each content block is
 * wrapped by NodeCacheUtil.composableLambdaInstance with a fixed integer key.
 */
package unnamed;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.foundation.lazy.LazyListScope;

import androidx.compose.runtime.MutableState;
import android.content.Context;

import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlinx.coroutines.CoroutineScope;

public final class LazyListBuilder2 implements Function1 {
    public final Context $appContext;
    public final MutableIntState $emptyContent;
    public final Function4 $headerContent;
    public final MutableState $historyTabSelection;
    public final MutableState $historyTabsState;
    public final Function4 $itemContent;
    public final Function4 $itemContentWithIndex;
    public final MutableState $isLoadingMore;
    public final CoroutineScope $listState;
    public final Function1 $onItemClick;
    public final List $sections;
    public final boolean $showHistory;
    public final boolean $showTotalWatch;
    public final boolean $showWatchBadge;
    public final Map $sectionStates;
    public final MutableState $loadMoreState;
    public final MutableState $errorState;
    public final MutableIntState $footerContent;
    public final long $watchTotal;
    public final int $watchCount;

    /**
     * Every argument is stored unchanged; the CoroutineScope argument is kept as $listState.
     */
    public LazyListBuilder2(boolean z, boolean z2, List list, long j, int i, boolean z3, MutableState mutableState2, MutableState mutableState22, Context context, Function4 function4, CoroutineScope coroutineContextOwner, Map map, Function4 function42, Function1 function1, Function4 function43, MutableState mutableState23, MutableState mutableState24, MutableState mutableState25, MutableIntState mutableIntState, MutableIntState mutableIntState2) {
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
        LazyListScope lazyRowScope = (LazyListScope) obj;
        RuntimeChecks.checkNotNullParameter(lazyRowScope, "$this$LazyColumn");
        boolean z = this.$showTotalWatch;
        // The item is added when $showTotalWatch is false, not true; with false here and
        // $showHistory true, the list opens with "__total_watch__" and then "__hist_tabs__".
        if (!z) {
            LazyRowScope.item(lazyRowScope, "__total_watch__", NodeCacheUtil.composableLambdaInstance(-103039221, new ItemWithFlagContent(this.$watchCount, this.$watchTotal, this.$showWatchBadge), true), 2);
        }
        if (this.$showHistory && !z) {
            LazyRowScope.item(lazyRowScope, "__hist_tabs__", NodeCacheUtil.composableLambdaInstance(-1516188620, new HistoryTabsContent(this.$historyTabsState, this.$historyTabSelection), true), 2);
        }
        // Sections are laid out in list order; with sections [(3, [a, b]), (7, [])] the output is
        // the header for 3, items a and b, then the header for 7 with no items after it.
        for (Object entry : this.$sections) {
            Pair2 pair2 = (Pair2) entry;
            // The first half of each pair must be a Number and the second a List, or these casts
            // throw.
            int intValue = ((Number) pair2.first).intValue();
            List list = (List) pair2.second;
            // The header key is built only from the section id and "head|", so two sections with
            // the same id get the same header key.
            LazyRowScope.item(lazyRowScope, LayoutAndColorHelper.appendInt(intValue, "head|"), NodeCacheUtil.composableLambdaInstance(1989859038, new BottomSheetActionContent(intValue), true), 2);
            // applyOption takes the entry count, a key mapper and an accessor over the same list,
            // and one content lambda shared by all entries of the section.
            lazyRowScope.applyOption(list.size(), new ListItemMapper(new CaseDispatchFunction3(4), list), new ListItemAccessor(list), NodeCacheUtil.composableLambdaInstance(802480018, new HistoryItemContent(list, this.$appContext, this.$itemContent, this.$listState, this.$sectionStates, this.$itemContentWithIndex, this.$onItemClick, this.$headerContent, this.$loadMoreState, this.$isLoadingMore, this.$historyTabSelection, this.$errorState, this.$footerContent), true));
        }
        // Added after every section with a null key, so it always comes last; its content reads
        // $emptyContent and $isLoadingMore.
        LazyRowScope.item(lazyRowScope, null, NodeCacheUtil.composableLambdaInstance(1497298246, new MigrateBannerItem(this.$emptyContent, this.$isLoadingMore), true), 3);
        return KotlinUnit.INSTANCE;
    }
}
