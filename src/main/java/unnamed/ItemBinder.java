/*
 * Callback contract for binding a RefCountedSegment item at a given index.
 */
package unnamed;

public interface ItemBinder {
   void bindItem(RefCountedSegment<?> item, int index);
}
