/*
 * Receives an ItemSource item to bind and, separately, an integer index.
 */
package unnamed;

public interface IndexedItemBinder {
    void bindItem(ItemSource.Item item);

    void setIndex(int i);
}
