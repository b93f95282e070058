/*
 * A Function0 that keeps a lazy list or pager in step with ComicUiState on each run. It compares
 * the state's scrollEpoch with the last one it stored, and it records the new epoch and the index
 * of the first key entry in shared mutable states. Those stored values are the baseline for the
 * next run. When the epoch changes and pinnedItems is not empty, it jumps to the resume page. When
 * the epoch is unchanged and hasLookahead is set, it restores the position of a visible keyed item
 * after the first index moves down. pendingScrollState holds a fallback key and is cleared on most
 * exit paths.
 */
package unnamed;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.foundation.pager.PagerState;

import androidx.compose.foundation.ScrollState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class LazyListMeasureAction implements Function0 {
    public final List keys;
    public final int targetIndex;
    public final ToggleState3 scrollState;
    public final List pinnedItems;
    public final boolean hasLookahead;
    public final ScrollState slotState;
    public final Map keyToIndex;
    public final PagerState layoutInfo;
    public final Map indexMap;
    public final State scrollOffsetState;
    public final MutableState offsetState;
    public final MutableIntState firstIndexState;
    public final MutableIntState lastIndexState;
    public final MutableState pendingScrollState;
    public final MutableIntState remeasureState;

    public LazyListMeasureAction(List list, int i, ToggleState3 scrollState,
                          List list2, boolean hasLookahead, ScrollState slotState,
                          Map keyToIndex, PagerStateImpl layoutInfo, Map indexMap,
                          State scrollOffsetState, MutableState offsetState,
                          MutableIntState firstIndexState,
                          MutableIntState lastIndexState,
                          MutableState pendingScrollState,
                          MutableIntState remeasureState) {
        this.keys = list;
        this.targetIndex = i;
        this.scrollState = scrollState;
        this.pinnedItems = list2;
        this.hasLookahead = hasLookahead;
        this.slotState = slotState;
        this.keyToIndex = keyToIndex;
        this.layoutInfo = layoutInfo;
        this.indexMap = indexMap;
        this.scrollOffsetState = scrollOffsetState;
        this.offsetState = offsetState;
        this.firstIndexState = firstIndexState;
        this.lastIndexState = lastIndexState;
        this.pendingScrollState = pendingScrollState;
        this.remeasureState = remeasureState;
    }

    @Override
    public final Object invoke() {
        ChapterEntry firstOrNull = (ChapterEntry) ListUtils.firstOrNull(this.keys);
        // Integer.MIN_VALUE marks an empty keys list, so the later comparisons treat it as an
        // unknown index.
        int next = firstOrNull != null ? firstOrNull.getIndex() : Integer.MIN_VALUE;
        State derivedStateOf = this.scrollOffsetState;
        // True when the state's scrollEpoch differs from the epoch stored on the previous run.
        boolean z = ((ComicUiState) derivedStateOf.getValue()).scrollEpoch != ((Number) this.offsetState.getValue()).longValue();
        MutableIntState mutableIntState = this.firstIndexState;
        // The previous first index is read before it is overwritten, so the comparison further
        // down uses the value from the last run.
        int firstIndexState = mutableIntState.getIntValue();
        MutableState mutableState = this.offsetState;
        mutableState.setValue(Long.valueOf(((ComicUiState) derivedStateOf.getValue()).scrollEpoch));
        mutableIntState.setIntValue(next);
        MutableIntState mutableIntState2 = this.lastIndexState;
        int readInt = mutableIntState2.getIntValue();
        int i = this.targetIndex;
        ToggleState3 lazyListState = this.scrollState;
        // A change of targetIndex is recorded and disables the toggle state.
        if (readInt != i) {
            mutableIntState2.setIntValue(i);
            lazyListState.enabled = false;
        }
        boolean z2 = this.hasLookahead;
        ScrollState scrollState = this.slotState;
        Map map = this.keyToIndex;
        if (z) {
            List list = this.pinnedItems;
            if (!((Collection) list).isEmpty()) {
                lazyListState.enabled = false;
                // The resume page is turned into an index with MathUtils3.findIndex, using 0 and
                // the last index of pinnedItems.
                int findIndex = MathUtils3.findIndex(((ComicUiState) derivedStateOf.getValue()).resumePage, 0, CollectionUtilsKt.lastIndex(list));
                if (z2) {
                    // Looks up a key built from the case and the page: caseIndex 2 and findIndex 5
                    // give "c2p5". Without a match it falls back to findIndex itself and scrolls
                    // there with offset 0.
                    Integer num = (Integer) map.get("c" + ((ComicUiState) derivedStateOf.getValue()).caseIndex + "p" + findIndex);
                    findIndex = num != null ? num.intValue() : findIndex;
                    scrollState.scrollTo(findIndex, 0);
                } else {
                    Map map2 = this.indexMap;
                    // Without lookahead, the page index is remapped through indexMap when it has
                    // an entry and then snapped on the pager.
                    Integer num3 = (Integer) map2.get(Integer.valueOf(findIndex));
                    int intValue = num3 != null ? num3.intValue() : findIndex;
                    PagerState.snapTo(this.layoutInfo, intValue);
                }
            }
        }
        MutableState mutableState2 = this.pendingScrollState;
        // Runs only for an unchanged epoch with lookahead; every other case clears the pending key
        // at the end.
        if (!z && z2) {
            if (firstIndexState != Integer.MIN_VALUE && next != Integer.MIN_VALUE) {
                // Only a first index that moves down, for example from 10 to 7, triggers a
                // restore. Equal or larger values return without clearing the pending key.
                if (next >= firstIndexState) {
                    return Unit.INSTANCE;
                }
                // Find the first visible item whose key is a known string key.
                Iterator it = ((Iterable) scrollState.getEntries().getEntries()).iterator();
                Object next2 = null;
                while (true) {
                    if (!it.hasNext()) {
                        next2 = null;
                        break;
                    }
                    Object next3 = it.next();
                    Object key = ((LazyItemInfo) next3).getKey();
                    if (!(key instanceof String) || !map.containsKey((String) key)) {
                        key = null;
                    }
                    if ((String) key != null) {
                        next2 = next3;
                        break;
                    }
                }
                LazyItemInfo lazyItemInfo = (LazyItemInfo) next2;
                Object key2 = lazyItemInfo != null ? lazyItemInfo.getKey() : null;
                if (!(key2 instanceof String)) {
                    key2 = null;
                }
                String str = (String) key2;
                // When no visible item has a known key, the pending key is the fallback.
                if (str == null) {
                    Object obj2 = mutableState2.getValue();
                    String str2 = (String) obj2;
                    str = str2;
                }
                int offset = 0;
                if (lazyItemInfo != null) {
                    // An item that starts 30 pixels above the viewport has offset -30, which gives
                    // a restore offset of 30. A positive item offset turns negative here and falls
                    // back to 0.
                    int itemOffset = -lazyItemInfo.getOffset();
                    if (itemOffset >= 0) {
                        offset = itemOffset;
                    }
                } else {
                    // With no matching visible item, the offset comes from remeasureState instead.
                    offset = this.remeasureState.getIntValue();
                }
                Integer num4 = str != null ? (Integer) map.get(str) : null;
                if (num4 != null) {
                    scrollState.scrollTo(num4.intValue(), offset);
                }
                // The pending key is cleared even when no index was found, so the fallback is used
                // at most once.
                mutableState2.setValue(null);
                return Unit.INSTANCE;
            }
            return Unit.INSTANCE;
        }
        mutableState2.setValue(null);
        return Unit.INSTANCE;
    }
}
