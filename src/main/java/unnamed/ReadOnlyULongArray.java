package unnamed;

/** kotlin.ULongArray's shape: the unsigned values kept in a long[] (storage). */
public final class ReadOnlyULongArray {
    public final long[] storage;

    public ReadOnlyULongArray(long[] storage) {
        this.storage = storage;
    }
}
