/*
 * Builds a per-batch map of child items from a TouchEventBatch, carrying state between batches
 * through a cache keyed by item id. An item whose id is in the cache takes its start, adjusted
 * flag and measured end from that entry; otherwise it uses its own start and end. After each item,
 * the cache keeps an entry for that id only if the item is marked removed.
 */
package unnamed;

import java.util.List;

public final class SpanMerger {
    /**
     * Persists across mergeSpans calls and holds entries only for ids that were removed in an
     * earlier batch.
     */
    public final LongMap<CacheEntry> cache = new LongMap<>(null);

    public final ActiveRangeHolder mergeSpans(TouchEventBatch fd, OutOfFrameOwner timeOwner) {
        LongMap mergedMap = new LongMap(fd.items.size());
        List items = fd.items;
        for (int i = 0; i < items.size(); i++) {
            TouchItem item = (TouchItem) items.get(i);
            long id = item.id;
            long rawStart;
            long adjustedEnd;
            boolean isAdjusted = false;
            CacheEntry cached = (CacheEntry) this.cache.get(id);
            if (cached == null) {
                rawStart = item.start;
                adjustedEnd = item.end;
            } else {
                long snappedStart = cached.key;
                isAdjusted = cached.dirty;
                long span = cached.span;
                // The cached span is passed through timeOwner.measure to produce the end, while
                // the cached start is used unchanged.
                adjustedEnd = timeOwner.measure(span);
                rawStart = snappedStart;
            }
            mergedMap.put(item.id, new ChildItem(item.id, item.start, item.end, item.removed, item.timestamp, rawStart, adjustedEnd, isAdjusted, item.text, item.kind, item.depth, item.color, item.extra, item.note));
            // Example: id 7 removed with start 100 is cached with key 100. In the next batch, item
            // 7 gets rawStart 100 whatever its new start is, and the entry is dropped unless the
            // item is removed again.
            if (item.removed) {
                this.cache.put(id, new CacheEntry(item.start, item.span, item.removed));
            } else {
                this.cache.remove(id);
            }
        }
        return new ActiveRangeHolder(mergedMap, fd);
    }

    public static final class CacheEntry {
        public final long key;
        public final long span;
        public final boolean dirty;

        public CacheEntry(long key, long span, boolean dirty) {
            this.key = key;
            this.span = span;
            this.dirty = dirty;
        }
    }
}
