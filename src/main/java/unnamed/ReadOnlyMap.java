/*
 * Supplies read-only Map behaviour for subclasses whose instances are PersistentMap objects. Size,
 * emptiness, the three views, equality, hashing and text are all read from that map. Any other
 * subclass fails with ClassCastException on the first cast. Every mutator throws
 * UnsupportedOperationException, so no call through the Map interface can change the contents.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

public abstract class ReadOnlyMap<K, V> implements Map<K, V>, IteratorMarker {
   @Override
   public boolean containsValue(Object value) {
      // Scans the entries in order and stops at the first matching value, so its cost grows with
      // the map size.
      Set<Map.Entry<K, V>> entries = this.entrySet();
      if (entries.isEmpty()) {
         return false;
      }
      Iterator<Map.Entry<K, V>> iterator = entries.iterator();

      while (iterator.hasNext()) {
         if (Intrinsics.areEqual(iterator.next().getValue(), value)) {
            return true;
         }
      }

      return false;
   }

   @Override
   public final Set<Map.Entry<K, V>> entrySet() {
      // Each call wraps this map in a new view object; keySet and values work the same way.
      PersistentMap map = (PersistentMap) this;
      return new MapEntrySetView<>(map);
   }

   @Override
   public final Set<K> keySet() {
      PersistentMap map = (PersistentMap) this;
      return new MapKeySet<>(map);
   }

   @Override
   public final Collection<V> values() {
      PersistentMap map = (PersistentMap) this;
      return new ValuesView<>(map);
   }

   /**
    * Sizes are compared first, so checking that each entry of the other map matches here also
    * covers the reverse direction.
    */
   @Override
   public final boolean equals(Object other) {
      if (other == this) {
         return true;
      }
      if (!(other instanceof Map)) {
         return false;
      }
      PersistentMap map = (PersistentMap) this;
      Map otherMap = (Map) other;
      int otherSize = otherMap.size();
      if (map.size != otherSize) {
         return false;
      }
      Iterable entries = (Iterable) otherMap.entrySet();
      if (entries instanceof Collection && ((Collection) entries).isEmpty()) {
         return true;
      }
      for (Map.Entry entry : (Iterable<Map.Entry>) entries) {
         // A null entry in the other map's entry set makes the two maps unequal.
         if (entry != null) {
            Object key = entry.getKey();
            Object value = entry.getValue();
            V otherValue = get(key);
            // a null value only matches when the key is really present
            if (Intrinsics.areEqual(value, otherValue) && (otherValue != null || containsKey(key))) {
               continue;
            }
         }
         return false;
      }
      return true;
   }

   @Override
   public final int hashCode() {
      return this.entrySet().hashCode();
   }

   @Override
   public final boolean isEmpty() {
      return ((PersistentMap) this).size == 0;
   }

   @Override
   public final int size() {
      return ((PersistentMap) this).size;
   }

   @Override
   public final String toString() {
      // Joins the entries with ", " inside braces, formatting each one with MapEntryFormatter.
      return ListUtils.joinToString(this.entrySet(), ", ", "{", "}", new MapEntryFormatter(this, 0), 24);
   }

   @Override
   public final V put(K key, V value) {
      throw new UnsupportedOperationException("Operation is not supported for read-only collection");
   }

   @Override
   public final void putAll(Map<? extends K, ? extends V> from) {
      throw new UnsupportedOperationException("Operation is not supported for read-only collection");
   }

   @Override
   public final void clear() {
      throw new UnsupportedOperationException("Operation is not supported for read-only collection");
   }

   @Override
   public final V remove(Object key) {
      throw new UnsupportedOperationException("Operation is not supported for read-only collection");
   }
}
