/*
 * Iterator over an EntryMap that yields, for each index, the element at that position of the map's
 * entryArray().
 */
package unnamed;

public final class ArrayItemAccessor extends EntryMap<Object, Object>.IndexedIterator<Object> {
   public final EntryMap source;

   public ArrayItemAccessor(EntryMap source) {
      source.super();
      this.source = source;
   }

   @Override
   public final Object elementAt(int index) {
      return this.source.entryArray()[index];
   }
}
