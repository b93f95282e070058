/*
 * Static initialization builds a float set sized for zero elements, sets up its metadata and key
 * arrays, and then exposes an empty float array as EMPTY.
 */
package unnamed;

public final class FloatPoolHolder {
    public static final float[] EMPTY;

    static {
        FloatSet set = new FloatSetImpl();
        int initialCapacity = TableSizing.unloadedCapacity(0);
        int capacity;
        // A positive requested capacity is normalized and raised to at least 7; otherwise the
        // capacity is 0, which uses the default metadata bits.
        if (initialCapacity > 0) {
            capacity = Math.max(7, TableSizing.normalizeCapacity(initialCapacity));
        } else {
            capacity = 0;
        }
        set.mask = capacity;
        long[] metadata;
        if (capacity == 0) {
            metadata = TableSizing.defaultBits;
        } else {
            // For capacity 7 the metadata gets (7 + 15 & ~7) >> 3 = 16 >> 3 = 2 longs.
            metadata = new long[(capacity + 15 & ~7) >> 3];
            ArrayUtils.fill(metadata, -9187201950435737472L);
        }
        set.metadata = metadata;
        // Set the metadata byte right after the last slot to 0xFF
        int group = capacity >> 3;
        long bits = metadata[group];
        // For capacity 7 the group is 0 and the shift is 7 << 3 = 56, so the top byte of
        // metadata[0] is set.
        long sentinel = 255L << ((capacity & 7) << 3);
        metadata[group] = bits & ~sentinel | sentinel;
        set.keys = new float[capacity];
        EMPTY = new float[0];
    }
}
