/*
 * Change applier that limits how often one resolved key may pass through a batch. Keys are first
 * mapped through the item cache, and the counts for the current batch live in a slot table.
 */
package unnamed;

public final class FrequencyTracker implements ChangeApplier {
    public final ItemCache counts;
    public final SlotHashTable<Object> slots;

    public FrequencyTracker(ItemCache itemCache) {
        this.counts = itemCache;
        this.slots = ObjectIntMaps.create();
    }

    // Counts how often each key is seen in a row; an entry whose count already reached 7 is removed.
    @Override
    public final void applyChanges(ChangeApplier.Changes changes) {
        SlotHashTable<Object> itemList = this.slots;
        // Counts start fresh on each call, so the limit applies within one changes buffer only.
        itemList.clearEntries();
        EntryBuffer mBag = changes.entries;
        Object[] keys = mBag.keys;
        long[] links = mBag.links;
        int next;
        for (int index = mBag.head; index != Integer.MAX_VALUE; index = next) {
            // Bits 31 to 61 of the link word hold the next index; Integer.MAX_VALUE ends the
            // chain.
            next = (int) (links[index] >> 31 & 0x7fffffffL);
            Object value = keys[index];
            Object find = this.counts.find(value);
            int key = itemList.findKeyIndex(find);
            int item;
            if (key >= 0) {
                item = itemList.values[key];
            } else {
                item = 0;
            }
            // From the eighth occurrence of a resolved key onward, its entries are removed and the
            // count stays at 7.
            if (item == 7) {
                changes.remove(value);
            } else {
                item++;
                itemList.insertAt(find, item);
            }
        }
    }

    @Override
    public final boolean sameKey(Object obj, Object obj2) {
        ItemCache itemCache = this.counts;
        return KotlinChecks.areEqual(itemCache.find(obj), itemCache.find(obj2));
    }
}
