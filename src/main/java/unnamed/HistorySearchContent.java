/*
 * Renders the history search screen as a full-width box that holds a column, followed inside the
 * box by an optional selection bar. The column shows header content built from the query, filter
 * and selection states, then one of three bodies: an empty-history message, a search-empty
 * message, or the search results grouped into day buckets. The grouping is remembered and redone
 * only when the result list changes. When the Boolean in $expandedState is true, the bar shows the
 * selected count and whether every id in $selectedIds is selected, with remembered select-all and
 * clear actions.
 */
package unnamed;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import android.content.Context;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import kotlinx.coroutines.CoroutineScope;

public final class HistorySearchContent implements Function2 {
    public final boolean $isCompact;
    public final boolean $isEnabled;
    public final Context $context;
    public final Function1 $onSearchChange;
    /**
     * Search hits as WatchHistory.WatchEntry items; with non-empty history, an empty list shows
     * the search-empty message, otherwise the items are grouped by day.
     */
    public final List $searchResults;
    /**
     * Used as the full id set: the selection counts as complete when the selected set is at least
     * this large, and this set keys the remembered select-all action.
     */
    public final Set $selectedIds;
    public final long $timestamp;
    public final String $query;
    public final boolean $showHeader;
    public final int $maxCount;
    public final MutableState $scrollState;
    public final Function4 $onItemClick;
    public final CoroutineScope $itemStore;
    public final Map $groupedItems;
    public final Function4 $onItemLongClick;
    public final Function4 $onDelete;
    public final MutableState $selectionState;
    public final MutableState $headerState;
    public final MutableIntState $dismissAction;
    public final MutableIntState $confirmAction;
    /**
     * Handed to the clear-selection action together with the selected-ids state.
     */
    public final MutableState $contentState;
    public final MutableState $queryState;
    public final MutableState $filterState;
    /**
     * Passed with the query and filter states into the header content.
     */
    public final Function0 $onClear;
    /**
     * Holds the Boolean that switches selection mode and with it the selection bar.
     */
    public final MutableState $expandedState;
    /**
     * Holds the Set of currently selected ids; its size is the count shown in the selection bar.
     */
    public final MutableState $listState;
    /**
     * A non-null value here is what lets the empty-history message appear when there is no
     * history.
     */
    public final MutableState $loadingState;
    /**
     * Only its emptiness is tested in invoke, choosing the empty-history branch; the list itself
     * goes to the header content.
     */
    public final List $historyItems;

    /**
     * Only stores its arguments; all reading happens in invoke, on each pass that is not skipped.
     */
    public HistorySearchContent(Set selectedIds, List historyItems, List searchResults, MutableState queryState,
            MutableState filterState, Function0 onClear, MutableState expandedState, MutableState listState,
            MutableState loadingState, String query, boolean showHeader, long timestamp, int maxCount,
            boolean isCompact, boolean isEnabled, MutableState scrollState, Context context, Function4 onItemClick,
            CoroutineScope itemStore, Map groupedItems, Function4 onItemLongClick, Function1 onSearchChange,
            Function4 onDelete, MutableState selectionState, MutableState headerState, MutableIntState dismissAction,
            MutableIntState confirmAction, MutableState contentState) {
        this.$selectedIds = selectedIds;
        this.$historyItems = historyItems;
        this.$searchResults = searchResults;
        this.$queryState = queryState;
        this.$filterState = filterState;
        this.$onClear = onClear;
        this.$expandedState = expandedState;
        this.$listState = listState;
        this.$loadingState = loadingState;
        this.$query = query;
        this.$showHeader = showHeader;
        this.$timestamp = timestamp;
        this.$maxCount = maxCount;
        this.$isCompact = isCompact;
        this.$isEnabled = isEnabled;
        this.$scrollState = scrollState;
        this.$context = context;
        this.$onItemClick = onItemClick;
        this.$itemStore = itemStore;
        this.$groupedItems = groupedItems;
        this.$onItemLongClick = onItemLongClick;
        this.$onSearchChange = onSearchChange;
        this.$onDelete = onDelete;
        this.$selectionState = selectionState;
        this.$headerState = headerState;
        this.$dismissAction = dismissAction;
        this.$confirmAction = confirmAction;
        this.$contentState = contentState;
    }

    /**
     * Called with the Composer and the changed-flags int; nodes and groups are emitted in the
     * order below, and every start call must stay paired with its end call for the composition to
     * stay consistent.
     */
    @Override
    public final Object invoke(Object o, Object o1) {
        Composer composer = (Composer) o;
        int changedFlags = (Integer) o1;
        // When the low two bits equal 2, the first argument is false, which lets the composer skip
        // the body through skipToGroupEnd in the else branch.
        if (composer.shouldExecute((changedFlags & 3) != 2, changedFlags & 1)) {
            Modifier.Companion modifierCompanion = Modifier.Companion;
            Modifier boxModifier = SizeModifiers.fillMaxWidth(modifierCompanion, 1.0F);
            MeasurePolicy boxPolicy = LayoutFactory.boxMeasurePolicy(AlignmentProvider.Alignments.BOTTOM_LEFT, false);
            int boxKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
            Modifier boxMaterialized = ModifierMaterializer.materialize(composer, boxModifier);
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            // Nodes can only be emitted through an applier; with none, invalidApplier is called
            // and the throw ends the method.
            if (composer.getApplier() == null) {
                ApplierErrors.invalidApplier();
                throw null;
            }
            // Inserting means this slot is composed for the first time, so a new node is created;
            // otherwise the existing node is reused and only its properties are written below.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            // Each NodeUpdater.set writes measure policy, locals, key hash and modifier onto the
            // current node; the setters are kept in locals so the column node reuses them.
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            NodeUpdater.set(composer, boxPolicy, setMeasurePolicy);
            Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            NodeUpdater.set(composer, boxLocals, setLocalMap);
            Integer boxKeyHashValue = boxKeyHash;
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            NodeUpdater.set(composer, boxKeyHashValue, setKeyHash);
            Function1 initNode = ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
            NodeUpdater.init(composer, initNode);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            NodeUpdater.set(composer, boxMaterialized, setModifier);
            // The column is a child of the box started above and stacks the header content and
            // result area from the top, start-aligned.
            Modifier columnModifier = SizeModifiers.fillMaxWidth(modifierCompanion, 1.0F);
            MeasurePolicy columnPolicy = ColumnLayouts.columnPolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(),
                    composer, 0);
            int columnKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = ModifierMaterializer.materialize(composer, columnModifier);
            if (composer.getApplier() == null) {
                ApplierErrors.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, columnPolicy, setMeasurePolicy);
            NodeUpdater.set(composer, columnLocals, setLocalMap);
            KeyHashUpdater.update(columnKeyHash, composer, setKeyHash, composer, initNode);
            NodeUpdater.set(composer, columnMaterialized, setModifier);
            // This group is closed inside whichever of the three content branches runs, so every
            // path must end it before endNode.
            composer.startReplaceGroup(-803587666);
            MutableState selectionModeState = this.$expandedState;
            MutableState selectedState = $listState;
            List historyItems = $historyItems;
            // The header content gets the query, filter, clear callback and the selection-mode and
            // selected-ids states, wrapped by LambdaMemo.remember under a fixed key.
            ContentHost.show(null,
                    LambdaMemo.remember(-1325182321,
                    new HistorySearchContentBody($queryState, $filterState, $onClear, selectionModeState,
                    selectedState, historyItems), composer), composer, 48);
            boolean noHistory = historyItems.isEmpty();
            MutableIntState confirmAction = this.$confirmAction;
            Object empty = Composer.Companion.getEmpty();
            // With no history at all, the empty-history message appears only when loadingState
            // holds a non-null value; otherwise nothing is drawn under the header.
            if (noHistory) {
                composer.startReplaceGroup(-801676517);
                if ($loadingState.getValue() != null) {
                    composer.startReplaceGroup(-164404739);
                    HistoryScreenKt.EmptyHistoryMessage(composer, 0);
                } else {
                    composer.startReplaceGroup(-819113583);
                }
                // These three ends close the inner branch group, the no-history group and the
                // outer group opened before the header content.
                composer.endReplaceGroup();
                composer.endReplaceGroup();
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-819113583);
                composer.endReplaceGroup();
                List searchResults = $searchResults;
                // History exists but the search found nothing, so the search-empty message is
                // shown with its hint.
                if (searchResults.isEmpty()) {
                    composer.startReplaceGroup(-801491726);
                    EmptyDataMessageKt.EmptyDataMessage(StringResources.getString(composer,
                            com.zhangcaixiong.benben.qq.R.string.history_search_empty), null,
                            StringResources.getString(composer,
                            com.zhangcaixiong.benben.qq.R.string.page_search_empty_hint), composer, 0, 2);
                    composer.endReplaceGroup();
                    // The second end closes the outer group opened before the header content.
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(-819113583);
                    composer.endReplaceGroup();
                    // The day grouping is rebuilt only when searchResults is reported changed or
                    // nothing is remembered yet; otherwise the remembered sections are reused.
                    boolean resultsChanged = composer.changed(searchResults);
                    Object groups = composer.rememberedValue();
                    if (resultsChanged || groups == empty) {
                        // Group the results by day: today, yesterday, the past week and earlier
                        Calendar startOfDay = Calendar.getInstance();
                        startOfDay.set(Calendar.HOUR_OF_DAY, 0);
                        startOfDay.set(Calendar.MINUTE, 0);
                        startOfDay.set(Calendar.SECOND, 0);
                        startOfDay.set(Calendar.MILLISECOND, 0);
                        long todayStart = startOfDay.getTimeInMillis();
                        // Each bucket edge is a multiple of 86400000 ms, one day, before local
                        // midnight: yesterday starts one day back and weekStart six days back, so
                        // the week bucket spans the five days before yesterday.
                        long yesterdayStart = todayStart - 86400000L;
                        long weekStart = todayStart - 518400000L;
                        // The LinkedHashMap keeps buckets in the order each first appears in
                        // searchResults, so section order follows the input rather than a fixed
                        // today-to-earlier order, and entries keep input order within a bucket.
                        LinkedHashMap groupedByDay = new LinkedHashMap<>();
                        for (WatchHistory.WatchEntry entry : (List<WatchHistory.WatchEntry>) searchResults) {
                            long time = entry.timestamp;
                            // Buckets are tested from newest down, so any time at or after
                            // midnight today, future times included, goes to today. Example: an
                            // entry 30 hours before midnight is below yesterdayStart but within
                            // six days, so it lands in the week bucket.
                            Integer groupTitle = time >= todayStart
                                    ? com.zhangcaixiong.benben.qq.R.string.history_group_today
                                    : time >= yesterdayStart ? com.zhangcaixiong.benben.qq.R.string.history_group_yesterday
                                    : time >= weekStart ? com.zhangcaixiong.benben.qq.R.string.history_group_week
                                    : com.zhangcaixiong.benben.qq.R.string.history_group_earlier;
                            Object group = groupedByDay.get(groupTitle);
                            if (group == null) {
                                group = new ArrayList<>();
                                groupedByDay.put(groupTitle, group);
                            }
                            ((List) group).add(entry);
                        }
                        Set entries = groupedByDay.entrySet();
                        ArrayList sections = new ArrayList<>(CollectionSizes.sizeOf(entries, 10));
                        groups = sections;
                        for (Object item : entries) {
                            Map.Entry sectionEntry = (Map.Entry) item;
                            Object key = sectionEntry.getKey();
                            List sectionItems = ListUtils.toList((Iterable) sectionEntry.getValue());
                            // Each section pairs the string resource id of its title with that
                            // bucket's entries.
                            sections.add(new ValuePair(key, sectionItems));
                        }
                        composer.updateRememberedValue(groups);
                    }
                    List sections = (List) groups;
                    // The sections, selection states and the remaining stored values go into the
                    // lambda that lays out the results at full width.
                    ComposeStateHelper.updateWithState(SizeModifiers.fillMaxWidth(modifierCompanion, 1.0F), null,
                            LambdaMemo.remember(2013904443,
                            new BoxWithConstraintsContent($query, $showHeader, $timestamp, $maxCount, $isCompact,
                            $isEnabled, $scrollState, sections, $context, $onItemClick, $itemStore, $groupedItems,
                            $onItemLongClick, $onSearchChange, $onDelete, selectedState, $selectionState,
                            selectionModeState, $headerState, $dismissAction, confirmAction), composer),
                            composer, 3078, 6);
                    // Closes the outer group opened before the header content.
                    composer.endReplaceGroup();
                }
            }
            // Ends the column node, so the selection bar below becomes a second child of the box.
            composer.endNode();
            if ((Boolean) selectionModeState.getValue()) {
                composer.startReplaceGroup(-1489715530);
                int selectedCount = ((Set) selectedState.getValue()).size();
                Set allIds = this.$selectedIds;
                // Example: 5 ids in allIds with 5 selected gives true; an empty allIds gives false
                // even when nothing is selected.
                boolean allSelected = !allIds.isEmpty()
                        && ((Set) selectedState.getValue()).size() >= allIds.size();
                boolean idsChanged = composer.changed(allIds);
                Object selectAll = composer.rememberedValue();
                // Keyed on allIds, so a different id set yields a new select-all action.
                if (idsChanged || selectAll == empty) {
                    selectAll = new SelectAllAction(3, allIds, selectedState);
                    composer.updateRememberedValue(selectAll);
                }
                Function0 onSelectAll = (Function0) selectAll;
                Object clearSelection = composer.rememberedValue();
                // Remembered with no key, so the clear action built on first composition is kept
                // for as long as this slot lives.
                if (clearSelection == empty) {
                    clearSelection = new ClearTextStateAction(0, selectedState, $contentState);
                    composer.updateRememberedValue(clearSelection);
                }
                Function0 onClearSelection = (Function0) clearSelection;
                ComposeColors barAlignment = AlignmentProvider.Alignments.TOP_CENTER;
                Modifier barModifier = ColorRoles.INSTANCE.applyColor(modifierCompanion, barAlignment);
                Object barAction = composer.rememberedValue();
                // Also created once and reused; it is bound to the bar modifier built from the
                // TOP_CENTER alignment.
                if (barAction == empty) {
                    barAction = new IntStateUpdater(confirmAction, 2);
                    composer.updateRememberedValue(barAction);
                }
                HistoryScreenKt.SelectionBar(selectedCount, allSelected, onSelectAll, onClearSelection,
                        Checks.bindActions(barModifier, (Function1) barAction), composer, 3072);
            } else {
                composer.startReplaceGroup(-1513964133);
            }
            composer.endReplaceGroup();
            // Ends the box node started at the top of the method.
            composer.endNode();
        } else {
            // Skipped: the composer moves past this group without emitting anything.
            composer.skipToGroupEnd();
        }
        return VoidResult.INSTANCE;
    }
}
