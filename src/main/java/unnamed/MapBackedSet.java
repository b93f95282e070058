/*
 * Abstract Set view over a StringMap. Size, emptiness and clear go straight to the map, so
 * clearing the set empties the map. Both toArray forms are built through LazyFactory from this
 * set. Membership and iteration are left to subclasses.
 */
package unnamed;

import java.util.Set;

public abstract class MapBackedSet<K, V, E> implements Set<E>, MutableSetMarker {
    public final StringMap<K, V> backingMap;
    
    public MapBackedSet(final StringMap<K, V> backingMap) {
        this.backingMap = backingMap;
    }
    
    public final boolean isEmpty() {
        return this.backingMap.isEmpty();
    }
    
    public final int size() {
        return this.backingMap.size();
    }
    
    public final void clear() {
        this.backingMap.clear();
    }
    
    public final Object[] toArray() {
        final Object[] array = LazyFactory.toObjectArray(this);
        return array;
    }
    
    public final <T> T[] toArray(final T[] array) {
        final T[] typedArray = (T[])LazyFactory.toTypedArray(this, array);
        return typedArray;
    }
}
