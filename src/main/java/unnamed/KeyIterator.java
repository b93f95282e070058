/*
 * Iterates over the keys of a flat array that holds key and value pairs side by side, stepping two
 * slots per call.
 */
package unnamed;

public final class KeyIterator<K, V> extends ArrayBaseIterator<K, V, K> {

    @Override
    public final K next() {
        int index = this.index;
        this.index = index + 2;
        return (K) this.elements[index];
    }
}
