package unnamed;

public final class MapValueIterator<K, V> extends ArrayBaseIterator<K, V, V> {
    // Entries are stored as key/value pairs; step over a pair and return its value.
    @Override // java.util.Iterator
    public final V next() {
        Object[] objArr = this.elements;
        int i = this.index;
        this.index = i + 2;
        // Each value sits right after its key, at the odd index.
        return (V) objArr[i + 1];
    }
}
