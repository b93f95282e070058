/*
 * Static capacity helpers and shared empty constants for GroupHashMap.
 */
package unnamed;

public final class TableSizing {

    public static final long[] defaultBits = {-9187201950435737345L, -1};
    public static final long[] EMPTY_BITS = defaultBits;
    public static final GroupHashMap emptyMap = new GroupHashMap<>(0);
    
    /**
     * Example: 0 grows to 6, and 6 grows to 13.
     */
    public static final int growCapacity(int capacity) {
        return capacity == 0 ? 6 : (capacity * 2) + 1;
    }

    public static final int shrinkCapacity(int capacity) {
        // Example: 7 gives 6, and 16 gives 14.
        return capacity == 7 ? 6 : capacity - (capacity / 8);
    }

    public static final int roundCapacity(int capacity) {
        return capacity == 7 ? 8 : DebugLayoutHelper.computeScaledValue(capacity, 1, 7, capacity);
    }
    
    /**
     * Example: 5 has 29 leading zeros, so -1 >>> 29 = 7. Zero or negative input gives 0.
     */
    public static final int highestBitMask(int value) {
        if (value > 0) {
            return -1 >>> Integer.numberOfLeadingZeros(value);
        } else {
            return 0;
        }
    }

    public static final int normalizeCapacity(int value) {
        return highestBitMask(value);
    }

    public static final <K, V> GroupHashMap<K, V> createMap() {
        return new GroupHashMap<>(null);
    }
}
