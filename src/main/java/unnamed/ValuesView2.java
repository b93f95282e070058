/*
 * Exposes the values of a MapStorage as a live collection: reads and removals go straight to the
 * map, while adding is refused because a value has no key. Each removing method except clear calls
 * ensureMutable on the map before changing it.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;

public final class ValuesView2<V> extends AbstractSizedCollection<V> {
    public final MapStorage<?, V> map;

    @Override
    public final int computeSize() {
        return this.map.size;
    }

    @Override
    public final boolean add(V element) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean addAll(Collection<? extends V> elements) {
        // The null check runs first, so a null argument fails that check instead of reaching the
        // UnsupportedOperationException.
        Intrinsics.checkNotNullParameter(elements, "elements");
        throw new UnsupportedOperationException();
    }

    @Override
    public final void clear() {
        // Clearing the view clears every entry of the backing map, keys included.
        this.map.clear();
    }

    @Override
    public final boolean contains(Object element) {
        return this.map.containsValue(element);
    }

    @Override
    public final boolean isEmpty() {
        return this.map.isEmpty();
    }

    @Override
    public final Iterator<V> iterator() {
        return new MapStorage.ValueIterator<>(this.map);
    }

    @Override
    public final boolean remove(Object element) {
        this.map.ensureMutable();
        // Only the entry at the single index indexOfValue returns is removed; other entries with
        // an equal value stay.
        int index = this.map.indexOfValue((V) element);
        if (index < 0) return false;
        this.map.removeAt(index);
        return true;
    }

    @Override
    public final boolean removeAll(Collection<?> elements) {
        Intrinsics.checkNotNullParameter(elements, "elements");
        this.map.ensureMutable();
        // After the mutability check, the inherited bulk removal does the work.
        return super.removeAll(elements);
    }

    @Override
    public final boolean retainAll(Collection<?> elements) {
        Intrinsics.checkNotNullParameter(elements, "elements");
        this.map.ensureMutable();
        return super.retainAll(elements);
    }

    public ValuesView2(MapStorage<?, V> map) {
        this.map = map;
    }
}
