/*
 * Gives a live view of a MapStore's keys: size, membership, iteration and removals all go straight
 * to the map, so changes made through either side show in the other. Adding is refused because a
 * key alone has no value to store.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;

public final class MapKeySetView<E> extends ComputedSizeSet<E> {
    public final MapStore<E, ?> map;

    public MapKeySetView(MapStore<E, ?> map) {
        super(0);
        this.map = map;
    }

    @Override
    public final int getSize() {
        return map.size;
    }

    @Override
    public final boolean add(E element) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean addAll(Collection<? extends E> elements) {
        Checks.checkNotNullParameter(elements, "elements");
        throw new UnsupportedOperationException();
    }

    @Override
    public final void clear() {
        // Clearing the view empties the whole map, values included.
        map.clear();
    }

    @Override
    public final boolean contains(Object element) {
        return map.containsKey(element);
    }

    @Override
    public final boolean isEmpty() {
        return map.isEmpty();
    }

    @Override
    public final Iterator<E> iterator() {
        MapStore<E, ?> mapStore = map;
        return new MapStore.KeysIterator<>(mapStore);
    }

    @Override
    public final boolean remove(Object element) {
        MapStore<E, ?> mapStore = map;
        // checkIsMutable runs before the lookup, so it applies even when the key is absent and
        // false would follow.
        mapStore.checkIsMutable();
        int keyIndex = mapStore.findKeyIndex((E) element);
        if (keyIndex < 0) {
            return false;
        }
        // Removing the key at its index drops the whole entry from the map.
        mapStore.removeKeyAt(keyIndex);
        return true;
    }

    @Override
    public final boolean removeAll(Collection<?> elements) {
        Checks.checkNotNullParameter(elements, "elements");
        map.checkIsMutable();
        return super.removeAll(elements);
    }

    @Override
    public final boolean retainAll(Collection<?> elements) {
        Checks.checkNotNullParameter(elements, "elements");
        map.checkIsMutable();
        return super.retainAll(elements);
    }
}
