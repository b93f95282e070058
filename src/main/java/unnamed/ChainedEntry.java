/*
 * Map entry handed out while iterating a SegmentedMap. It keeps its own current value, and
 * setValue writes the new value back into the map and resyncs the iterating cursor with the map's
 * version.
 */
package unnamed;

import java.util.Map;
import java.util.NoSuchElementException;

public final class ChainedEntry<K, V> extends ReadOnlyEntry<K, V> implements MutableMapMarker.Entry {
   public final EntryIterator<K, V> owner;
   public V currentValue;

   public ChainedEntry(EntryIterator<K, V> owner, K key, V value) {
      super(key, value);
      this.owner = owner;
      this.currentValue = value;
   }

   @Override
   public final V getValue() {
      return this.currentValue;
   }

   @Override
   public final V setValue(V value) {
      EntryIterator<K, V> self = this.owner;
      V oldValue = this.currentValue;
      this.currentValue = value;
      TrieMapIterator<K, V, Map.Entry<K, V>> iterator = self.delegate;
      SegmentedMap<K, V> owner = iterator.map;
      K key = this.key;
      // If the key has since left the map, only this entry's own value changes and the map is not
      // written.
      if (!owner.containsKey(key)) {
         return oldValue;
      }
      boolean canRemove = iterator.canRemove;
      if (canRemove) {
         if (!canRemove) {
            throw new NoSuchElementException();
         }
         ArrayBaseIterator level = iterator.elements[iterator.index];
         Object element = level.elements[level.index];
         owner.put(key, value);
         // the write may restructure the map, so rebuild the iterator's path to the current element
         iterator.pushPath(element != null ? element.hashCode() : 0, owner.owner, (K) element, 0);
      } else {
         owner.put(key, value);
      }
      // Copy the map's version into the iterator so its expected count matches the map after this
      // write.
      iterator.modCount = owner.version;
      return oldValue;
   }
}
