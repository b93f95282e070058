/*
 * Supplies a pair of values from an AnimeVerticalGridState whenever it is invoked, choosing by
 * mode. Mode 0 scans the grid's visible items from the front and from the back. Each scan finds
 * the first item whose key is a String passing the prefix check, giving the first and last such
 * keys. Any other mode pairs the state's value with its maximum value.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

import kotlin.Pair;
import kotlin.jvm.functions.Function0;

public final class KeyRangeSupplier implements Function0 {
    public final int mode;
    public final AnimeVerticalGridState source;

    public KeyRangeSupplier(AnimeVerticalGridState source, int mode) {
        this.mode = mode;
        this.source = source;
    }

    @Override
    public final Object invoke() {
        Object itemKey;
        LazyItemInfo lazyItemInfo;
        // Only mode 0 is special; every other mode falls through to the value pair.
        switch (this.mode) {
            case 0:
                // Keys of the first and last visible items keyed by a matching String.
                List<LazyItemInfo> listVisibleItemsInfo = source.getLayoutInfo().getVisibleItemsInfo();
                // The forward scan stops at the first qualifying item, or ends with null when none
                // qualifies.
                Iterator<LazyItemInfo> it = listVisibleItemsInfo.iterator();
                while (true) {
                    if (!it.hasNext()) {
                        lazyItemInfo = null;
                        break;
                    }
                    lazyItemInfo = it.next();
                    Object key = ((LazyItemInfo) lazyItemInfo).getKey();
                    // Non-String keys, null included, never qualify.
                    String stringKey = key instanceof String ? (String) key : null;
                    if (stringKey != null && StringsKt.startsWith(stringKey, "", false)) {
                        break;
                    }
                }
                LazyItemInfo firstItem = lazyItemInfo;
                if (firstItem == null || (itemKey = firstItem.getKey()) == null) {
                    itemKey = null;
                }
                String firstKey = itemKey instanceof String ? (String) itemKey : null;
                // Starting the list iterator at size lets previous() walk from the last visible
                // item back to the first.
                ListIterator<LazyItemInfo> listIterator = listVisibleItemsInfo.listIterator(listVisibleItemsInfo.size());
                while (true) {
                    if (!listIterator.hasPrevious()) {
                        lazyItemInfo = null;
                        break;
                    }
                    lazyItemInfo = listIterator.previous();
                    Object key = ((LazyItemInfo) lazyItemInfo).getKey();
                    String stringKey = key instanceof String ? (String) key : null;
                    if (stringKey != null && StringsKt.startsWith(stringKey, "", false)) {
                        break;
                    }
                }
                LazyItemInfo lastItem = lazyItemInfo;
                if (lastItem == null || (itemKey = lastItem.getKey()) == null) {
                    itemKey = null;
                }
                String lastKey = itemKey instanceof String ? (String) itemKey : null;
                // A half is null when no visible item qualifies, so an empty visible list gives
                // (null, null); with one qualifying item, both halves hold its key.
                return new Pair(firstKey, lastKey);
            default:
                // Reads the current value and the maximum at call time, so each invocation
                // reflects the state as it is then.
                return new Pair(this.source.getValue(), this.source.getMaxValue());
        }
    }
}
