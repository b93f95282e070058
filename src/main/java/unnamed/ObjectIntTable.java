package unnamed;

/**
 * Storage of SlotHashTable: one control byte per slot in control (eight to a word), the keys in
 * slots and their ints in values at the same index. capacity is the slot count, size the live
 * entries.
 */
public abstract class ObjectIntTable<K> {
    public long[] control = TableSizing.EMPTY_BITS;
    public Object[] slots = TextUtils3.EMPTY_OBJECT_ARRAY;
    public int[] values = new int[0];
    public int capacity;
    public int size;
}
