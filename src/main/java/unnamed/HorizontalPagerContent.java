/*
 * Renders one page of a horizontal pager of download tabs. It picks the tab for the page index,
 * filters the shared task list with that tab's filter, and shows an empty-state view when nothing
 * matches. The results are cached in composer slots and recomputed only when the task list value
 * or the tab changes. The ACTIVE tab is reordered by a rank for each display name, the DONE tab is
 * grouped by display name into sorted sections, and any other tab gets flags saying whether a task
 * is running or paused. The captured constructor values pass unchanged into the layout lambda of
 * whichever branch runs.
 */
package unnamed;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.snapshots.SnapshotStateList;

import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import android.content.Context;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlinx.coroutines.CoroutineScope;

/**
 * Page-content lambda for the pager. Every captured state and callback is final, is only read here
 * and is handed on to the nested layout lambdas.
 */
public final class HorizontalPagerContent implements Function4 {
    /**
     * Tabs indexed by pager page. invoke reads the entry at the page index, so this list must
     * cover every page the pager shows.
     */
    public final List pages;
    public final State pagesState;
    public final Context context;
    /**
     * initialPage, selectedState, enabled, scrollState, fallbackState, reverseLayout,
     * onPageChange, trailingItem and hostModifier are read only by the DONE tab's layout.
     */
    public final int initialPage;
    public final State selectedState;
    public final boolean enabled;
    public final State scrollState;
    public final State fallbackState;
    public final boolean reverseLayout;
    public final Function1 onPageChange;
    public final CoroutineScope pagerConfig;
    public final Function3 pageContent;
    public final MutableState leadingItem;
    public final MutableState trailingItem;
    public final SnapshotStateList arrangement;
    public final MutableState hostModifier;
    public final MutableIntState contentPadding;
    public final MutableIntState indicatorPadding;
    public final State overscrollState;
    /**
     * pageWrapper, pageSpacing, pageAlignment and overscrollState reach only the layout of tabs
     * other than DONE.
     */
    public final Function4 pageWrapper;
    public final MutableState pageSpacing;
    public final MutableState pageAlignment;

    public HorizontalPagerContent(List pages, State pagesState, Context context, int initialPage, State selectedState, boolean enabled, State scrollState, State fallbackState, boolean reverseLayout, Function1 onPageChange, CoroutineScope pagerConfig, Function3 pageContent, MutableState leadingItem, MutableState trailingItem, SnapshotStateList arrangement, MutableState hostModifier, MutableIntState contentPadding, MutableIntState indicatorPadding, State overscrollState, Function4 pageWrapper, MutableState pageSpacing, MutableState pageAlignment) {
        this.pages = pages;
        this.pagesState = pagesState;
        this.context = context;
        this.initialPage = initialPage;
        this.selectedState = selectedState;
        this.enabled = enabled;
        this.scrollState = scrollState;
        this.fallbackState = fallbackState;
        this.reverseLayout = reverseLayout;
        this.onPageChange = onPageChange;
        this.pagerConfig = pagerConfig;
        this.pageContent = pageContent;
        this.leadingItem = leadingItem;
        this.trailingItem = trailingItem;
        this.arrangement = arrangement;
        this.hostModifier = hostModifier;
        this.contentPadding = contentPadding;
        this.indicatorPadding = indicatorPadding;
        this.overscrollState = overscrollState;
        this.pageWrapper = pageWrapper;
        this.pageSpacing = pageSpacing;
        this.pageAlignment = pageAlignment;
    }

    /**
     * Called per page with the PagerScope receiver, the page index, the composer and the change
     * flags. The flags are only null-checked by their cast.
     */
    @Override
    public final Object invoke(Object o, Object o1, Object o2, Object o3) {
        androidx.compose.foundation.pager.PagerScope pagerScope = (androidx.compose.foundation.pager.PagerScope) o;
        int pageIndex = ((Integer) o1).intValue();
        Composer composer = (Composer) o2;
        ((Integer) o3).getClass();
        NullChecks.checkNotNullParameter(pagerScope, "$this$HorizontalPager");
        DownloadTab tab = (DownloadTab) this.pages.get(pageIndex);
        State pagesStateValue = this.pagesState;
        // The non-short-circuit | makes both changed calls run on every pass. Each call reads and
        // records a slot, so skipping one would shift the slot order. A new list value or a
        // different tab makes the cached page list stale.
        boolean z = composer.changed((List) pagesStateValue.getValue()) | composer.changed(tab.ordinal());
        Object nextSlot = composer.rememberedValue();
        Object emptyValue = Composer.Companion.getEmpty();
        // An empty slot means this is the first composition, so the list is built even when
        // nothing was reported as changed.
        if (z || nextSlot == emptyValue) {
            Iterable value = (Iterable) (List) pagesStateValue.getValue();
            ArrayList filtered = new ArrayList();
            nextSlot = filtered;
            // Keeps only the tasks that the tab's filter accepts, in their original order.
            for (Object element : value) {
                Object elementRef;
                Object elementCopy = elementRef = element;
                DownloadTask2 task = (DownloadTask2) elementRef;
                if (((Boolean) tab.filter.invoke(task)).booleanValue()) {
                    filtered.add(elementCopy);
                }
            }
            // Only the ACTIVE tab is reordered, and only with two or more tasks, since a shorter
            // list has nothing to sort.
            if (tab == DownloadTab.ACTIVE && filtered.size() >= 2) {
                HashMap rankMap = new HashMap();
                int size = filtered.size(); int index = 0;
                while (index < size) {
                    Object element = filtered.get(index);
                    index++;
                    DownloadTask2 task = (DownloadTask2) element;
                    String name = NameFormatter.displayName(task);
                    Long previous = (Long) rankMap.get(name);
                    // Each display name keeps the largest createdAt among its tasks. Tasks named A
                    // at 100 and 300 and a task named B at 200 give A the rank 300 and B the rank
                    // 200, so tasks that share a name share one rank.
                    rankMap.put(name, Math.max(previous != null ? previous.longValue() : 0L, task.createdAt));
                }
                // The rank map is wrapped in a chain of comparator objects, and the final order
                // comes from that chain. nextSlot is replaced by the sorted result.
                ListComparatorX ranks = new ListComparatorX((Map)rankMap);
                ListComparatorY wrapA = new ListComparatorY(ranks);
                ListComparatorZ wrapB = new ListComparatorZ(wrapA);
                ComparatorWrapperB chained2 = new ComparatorWrapperB(wrapB);
                ComparatorWrapperA chained = new ComparatorWrapperA(chained2);
                nextSlot = CollectionUtils.sortedWith(filtered, new ListComparatorW(chained));
            }
            composer.updateRememberedValue(nextSlot);
        }
        List list = (List) nextSlot;
        // An empty result shows the empty-downloads view instead of any pager layout.
        if (list.isEmpty()) {
            // Each branch has its own replace-group key, which keeps the slots of the empty, DONE
            // and other-tab layouts apart when the branch switches.
            composer.startReplaceGroup(1440246672);
            DownloadStatusKt.EmptyDownloads(composer, 0);
            composer.endReplaceGroup();
        } else {
            DownloadTab done = DownloadTab.DONE;
            Modifier.Companion companion = Modifier.Companion;
            Context ctx = this.context;
            CoroutineScope config = this.pagerConfig;
            Function3 contentFn = this.pageContent;
            MutableState leading = this.leadingItem;
            SnapshotStateList arrangement = this.arrangement;
            MutableIntState contentPadding = this.contentPadding;
            MutableIntState indicatorPadding = this.indicatorPadding;
            if (tab == done) {
                composer.startReplaceGroup(1440593996);
                // The source map is reloaded from SourceManager whenever the full task list value
                // changes, not only when the filtered list does.
                boolean changedPages = composer.changed((List) pagesStateValue.getValue());
                Object slot = composer.rememberedValue();
                if (changedPages || slot == emptyValue) {
                    com.rentalio.anime.data.SourceManager.instance.getClass();
                    slot = com.rentalio.anime.data.SourceManager.getSourceMap(ctx);
                    composer.updateRememberedValue(slot);
                }
                Map sourceMap = (Map) slot;
                boolean changedList = composer.changed(list) | composer.changed(sourceMap);
                Object grouped = composer.rememberedValue();
                // Sections are rebuilt when either the filtered list or the source map changes.
                if (changedList || grouped == emptyValue) {
                    Iterable tasks = (Iterable) list;
                    // The LinkedHashMap keeps groups in the order each display name first appears,
                    // and each bucket keeps its tasks in list order until it is sorted.
                    LinkedHashMap groups = new LinkedHashMap();
                    for (Object item : tasks) {
                        Object taskRef;
                        Object taskCopy = taskRef = item;
                        String groupName = NameFormatter.displayName((DownloadTask2) taskRef);
                        Object bucket = groups.get(groupName);
                        if (bucket == null) {
                            ArrayList bucketList = new ArrayList();
                            groups.put(groupName, bucketList);
                            bucket = bucketList;
                        }
                        ((List) bucket).add(taskCopy);
                    }
                    Iterable groupEntries = (Iterable) groups.entrySet();
                    ArrayList groupedList = new ArrayList(CollectionSizes.initialCapacity(groupEntries, 10));
                    for (Map.Entry entry : (Iterable<Map.Entry>) groupEntries) {
                        String key = (String) entry.getKey();
                        List value2 = (List) entry.getValue();
                        DownloadTask2 first = (DownloadTask2) CollectionUtils.firstOrNull(value2);
                        List list2;
                        // The first task decides how its whole group is sorted. HLS groups use
                        // ListComparatorV. Other groups are ordered by labels built from the
                        // source map, with the next two selectors breaking ties.
                        if (first != null && first.isHls()) {
                            list2 = CollectionUtils.sortedWith((Iterable) value2, new ListComparatorV());
                        } else {
                            LinkedHashMap map2 = NameFormatter.buildLabels(value2, sourceMap);
                            // compareBy applies the three selectors in turn and consults the next
                            // one only when the earlier ones compare equal.
                            list2 = CollectionUtils.sortedWith((Iterable) value2, kotlin.comparisons.ComparisonsKt.compareBy(new Function1[]{new MapFunction(map2, 1), new SwitchFunction(3), new MultiTaskFunction2(4)}));
                        }
                        groupedList.add(new Pair2(key, list2));
                    }
                    // Sections, each a display name paired with its sorted tasks, are then ordered
                    // by MaxValueComparator.
                    grouped = CollectionUtils.sortedWith(groupedList, new MaxValueComparator());
                    composer.updateRememberedValue(grouped);
                }
                List sections = (List) grouped;
                // The DONE layout lambda is remembered under its own key and receives the grouped
                // sections rather than the flat list.
                ComposeStateHelper.updateWithState(ModifierFactory.fillFraction(companion, 1.0F), null, NodeCacheUtil.rememberValue(1987736236, new BoxWithConstraintsBody(initialPage, this.selectedState, enabled, ctx, this.scrollState, sections, fallbackState, reverseLayout, onPageChange, config, contentFn, leading, this.trailingItem, arrangement, this.hostModifier, contentPadding, indicatorPadding), composer), composer, 3078, 6);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1449011581);
                Iterable tasks = (Iterable) list;
                boolean isCollection = tasks instanceof Collection;
                boolean hasActive;
                activeCheck: {
                    // Together with the loop this works like any(): true at the first DOWNLOADING
                    // or WAITING task, and false when none is found or the collection is empty.
                    if (!isCollection || !((Collection) tasks).isEmpty()) {
                        for (DownloadTask2 task : (Iterable<DownloadTask2>) tasks) {
                            DownloadStatus status = task.status;
                            if (status == DownloadStatus.DOWNLOADING || status == DownloadStatus.WAITING) { hasActive = true; break activeCheck; }
                        }
                    }
                    hasActive = false;
                }
                boolean hasPaused;
                pausedCheck: {
                    // The same check runs for PAUSED or STOPPED. The two flags are independent, so
                    // one list can set both.
                    if (!isCollection || !((Collection) tasks).isEmpty()) {
                        for (DownloadTask2 task : (Iterable<DownloadTask2>) tasks) {
                            DownloadStatus status = task.status;
                            if (status == DownloadStatus.PAUSED || status == DownloadStatus.STOPPED) { hasPaused = true; break pausedCheck; }
                        }
                    }
                    hasPaused = false;
                }
                // Tabs other than DONE pass the flat list and both flags to their remembered
                // layout lambda.
                ComposeStateHelper.updateWithState(ModifierFactory.fillFraction(companion, 1.0F), null, NodeCacheUtil.rememberValue(551190668, new BoxWithConstraintsContent4(config, contentPadding, indicatorPadding, leading, this.pageSpacing, this.pageAlignment, arrangement, this.overscrollState, ctx, list, contentFn, this.pageWrapper, hasActive, hasPaused), composer), composer, 3078, 6);
                composer.endReplaceGroup();
            }
        }
        return KotlinUnit.INSTANCE;
    }
}
