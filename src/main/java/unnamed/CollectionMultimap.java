/*
 * A multimap that keeps each key's values as a list inside a backing map, which must start empty.
 * get wraps the key's stored list in a list view tied to that key; if the key is absent, it wraps
 * a fresh list from createCollection instead. put adds to an existing list or stores a new one
 * holding the value, and it raises modCount on every change it makes.
 */
package unnamed;

import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.RandomAccess;

public abstract class CollectionMultimap<K, V> extends BaseMultimap<K, V> implements ListBackedMultimap<K, V> {

   /**
    * Creates a new multimap that uses the provided map.
    * @param map    place to store the mapping from each key to its corresponding values
    */
   public CollectionMultimap(Map<K, Collection<V>> map) {
      super();
      // The backing map must be empty at construction, so every stored collection comes from
      // createCollection.
      Preconditions2.checkArgument(map.isEmpty());
      this.map = map;
   }

   @Override
   public final List<V> get(K key) {
      Collection<V> collection = map.get(key);
      if (collection == null) {
         // An absent key still gets a view over a new empty collection, and that collection is not
         // put into the map here.
         collection = createCollection();
      }
      // RandomAccess backings get the random-access wrapper, so the view keeps that marker.
      if (collection instanceof RandomAccess) {
         return new WrappedRandomList(key, (List) collection, null);
      }
      return new WrappedList(key, (List) collection, null);
   }

   @Override
   public final boolean put(K key, V value) {
      Collection<V> collection = map.get(key);
      if (collection == null) {
         Collection<V> createCollection = createCollection();
         // A new collection that refuses its first value breaks the Collection contract, so that
         // case throws instead of storing an empty collection.
         if (createCollection.add(value)) {
            modCount++;
            map.put(key, createCollection);
            return true;
         }
         throw new AssertionError("New Collection violated the Collection spec");
      } else if (!collection.add(value)) {
         return false;
      } else {
         modCount++;
         return true;
      }
   }
}
