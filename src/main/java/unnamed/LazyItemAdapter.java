/*
 * Pager item provider backed by interval content and a key-to-index map. Keys come from the map,
 * falling back to the item at that index, and the count is the size of the interval list. Each
 * item is composed inside a pinnable item tied to the pager's pinned items. A restart scope calls
 * bindItem again on recomposition. Equality and hashing use only the interval content, so two
 * adapters over the same content compare equal whatever their pager state or key map.
 */
package unnamed;

import androidx.compose.foundation.pager.PagerState;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;

// Bridges item key lookup and item composition
public final class LazyItemAdapter implements LazyItemProvider2 {

    public final PagerState layoutInfo;

    public final LazyItemProvider<IntervalContent> items;

    public final KeyIndexMap keyLookup;

    public LazyItemAdapter(PagerState pagerState, IntervalContentList intervalContent, KeyIndexMap keyIndexMap) {
        this.layoutInfo = pagerState;
        this.items = intervalContent;
        this.keyLookup = keyIndexMap;
    }

    @Override
    public final Object createItemKey(int i) {
        Object obj = this.keyLookup.getKey(i);
        if (obj == null) {
            obj = this.items.getItem(i);
        }
        return obj;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LazyItemAdapter)) {
            return false;
        }
        LazyItemProvider<IntervalContent> lazyItemProvider = ((LazyItemAdapter) obj).items;
        return Intrinsics.areEqual(this.items, lazyItemProvider);
    }

    @Override
    public final int getItemCount() {
        return this.items.getIntervals().size;
    }

    @Override
    public final int hashCode() {
        return this.items.hashCode();
    }

    @Override
    public final int indexOfKey(Object obj) {
        return this.keyLookup.getIndex(obj);
    }

    @Override
    public final void bindItem(int i, Object obj, Composer composerOps, int i2) {
        Composer composerOps2 = composerOps.startRestartGroup(-1201380429);
        // Change flags for index, key and this: the higher bit of each pair (4, 32, 256) means
        // changed and the lower (2, 16, 128) means unchanged, ORed onto the caller's flags.
        int i3 = i2 | (composerOps2.changed(i) ? 4 : 2) | (composerOps2.changed(obj) ? 32 : 16) | (composerOps2.changedInstance(this) ? 256 : 128);
        // The body is skipped only when all three are known unchanged: 146 is 2|16|128, and the
        // mask 147 adds bit 0, which forces execution.
        if (composerOps2.shouldExecute((i3 & 147) != 146, i3 & 1)) {
            // Key and index change bits are swapped into the pinnable item's parameter order
            PinnableItems.pinnableItem(obj, i, this.layoutInfo.pinnedItems, ComposableLambdas.rememberComposableLambda(1142237095, new StepInvocationFunction(this, i), composerOps2), composerOps2, ((i3 >> 3) & 14) | 3072 | ((i3 << 3) & 112));
        } else {
            composerOps2.skipToGroupEnd();
        }
        // A null scope means nothing read here can trigger recomposition, so no restart lambda is
        // registered. Otherwise recomposition calls back with the same index, key and original
        // flags.
        ScopeUpdateScope recomposeScope = composerOps2.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateScope(new DispatchingFunction25(this, i, obj, i2));
        }
    }
}
