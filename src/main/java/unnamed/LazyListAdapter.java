/*
 * Adapts a lazy list of season items to the ScreenSlots interface. Item count and content types
 * come from the interval list of the TaskQueue. Keys are looked up in the slot table first, and
 * bindItem composes each item inside a restart group so it can recompose on its own.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;

public final class LazyListAdapter implements ScreenSlots {
    public final EpisodeListState paramsHolder;
    public final TaskQueue itemSource;
    public final SlotTable slotTable;

    public LazyListAdapter(EpisodeListState episodeListState, TaskQueue lazySeasonList, SlotTable slotReusePolicy) {
        this.paramsHolder = episodeListState;
        this.itemSource = lazySeasonList;
        this.slotTable = slotReusePolicy;
    }

    @Override
    public final IntList getLeadingContent() {
        // Acts only as a null check on itemSource; no leading content is ever produced.
        this.itemSource.getClass();
        return IntLists.EMPTY;
    }

    @Override
    public final Object createItemKey(int index) {
        Object key = this.slotTable.getKeyAt(index);
        // Prefers the key stored in the slot table and asks itemSource for a fallback only when
        // that key is null.
        return key == null ? this.itemSource.keyFallback(index) : key;
    }

    @Override
    public final SlotTableView getTrailingContent() {
        return this.slotTable;
    }

    @Override
    public final Object getContentType(int index) {
        IntervalInfo lazyListIntervalContent = this.itemSource.getIntervals().intervalAt(index);
        // Content types are defined per interval, so the global index is made local. For example,
        // index 12 in an interval starting at 10 becomes 2.
        int localIndex = (index - lazyListIntervalContent.startIndex);
        return lazyListIntervalContent.content.getType().invoke(localIndex);
    }

    @Override
    public final void bindItem(int index, Object item, Composer composerOps, int changedFlags) {
        Composer startRestartGroup = composerOps.startRestartGroup(1493551140);
        // Each parameter contributes a changed bit (4, 32, 256) or an unchanged bit (2, 16, 128).
        // The body is skipped only when all three report unchanged and bit 0 is clear.
        int dirty = (startRestartGroup.changed(index) ? 4 : 2) | changedFlags
                | (startRestartGroup.changed(item) ? 32 : 16)
                | (startRestartGroup.changedInstance(this) ? 256 : 128);
        if (startRestartGroup.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            FollowingRefresher.update(item, index, this.paramsHolder.itemContent, NodeCacheUtil.rememberValue(726189336, new IndexedDispatch(index, 0, this), startRestartGroup), startRestartGroup, dirty >> 3 & 0xe | 0xc00 | dirty << 3 & 0x70);
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        // A null scope means nothing can trigger recomposition. Otherwise the scope is told to
        // replay bindItem with the same index, item and flags.
        if (endRestartGroup == null) {
            return;
        }
        endRestartGroup.updateScope(new ToggleSelectionAction(this, index, item, changedFlags));
    }

    @Override
    public final LazyListScope getBodyContent() {
        return this.itemSource.scope;
    }

    @Override
    public final int hashCode() {
        return this.itemSource.hashCode();
    }

    @Override
    public final int getItemCount() {
        return this.itemSource.getIntervals().size;
    }

    @Override
    public final boolean equals(Object other) {
        // Equality and hashCode both depend only on itemSource, so two adapters over the same
        // source are interchangeable whatever their slot tables.
        if (this == other) {
            return true;
        }
        if (other instanceof LazyListAdapter) {
            TaskQueue itemProvider = ((LazyListAdapter) other).itemSource;
            return Intrinsics.areEqual(this.itemSource, itemProvider);
        }
        return false;
    }

    @Override
    public final int indexOfKey(Object o) {
        // Key lookup is delegated entirely to the slot table, so keys that came from keyFallback
        // are not found here.
        return this.slotTable.indexOf(o);
    }
}
