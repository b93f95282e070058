/*
 * Declares a read-only view of a run of ListItem values: its state, start and end indices and
 * items, size, emptiness, iteration, matching a Selection2, and a per-item callback.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public interface ItemList4 {
    ListState getState();

    boolean containsItem(ItemList4 other);

    int getEndIndex();

    ListItem endItem();

    Selection2 iterator();

    SelectionMatch find(Selection2 selection);

    void forEachItem(Function1<? super ListItem, Unit> action);

    boolean isEmpty();

    ListItem firstItem();

    int getStartIndex();

    ListItem lastItem();

    int getSize();

    ListItem startItem();
}
