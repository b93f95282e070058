/*
 * Immutable holder pairing an int key and any payload with an offset and a length, all fixed at
 * construction.
 */
package unnamed;

public final class IndexedValue {
    public final int key;
    public final Object payload;
    public final int offset;
    public final int length;

    public IndexedValue(int key, int offset, int length, Object payload) {
        this.key = key;
        this.payload = payload;
        this.offset = offset;
        this.length = length;
    }
}
