package unnamed;

/**
 * Storage of GroupHashMap: one control byte per slot in metadata (eight to a word), and the keys
 * and values at the same slot index. capacity is the slot count, size the live entries.
 */
public abstract class AbstractHashTable<K, V> {
    public long[] metadata = TableSizing.defaultBits;
    public Object[] keys = TextUtils3.EMPTY_OBJECT_ARRAY;
    public Object[] values = TextUtils3.EMPTY_OBJECT_ARRAY;
    public int capacity;
    public int size;
}
