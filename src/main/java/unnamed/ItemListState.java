/*
 * Holds a list of entries and a hasMore flag, both fixed at construction.
 */
package unnamed;

import java.util.List;

public final class ItemListState {
    public final List<ListEntry> items;
    public final boolean hasMore;

    public ItemListState(List<ListEntry> list, boolean z) {
        this.items = list;
        this.hasMore = z;
    }
}
