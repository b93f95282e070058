package unnamed;

/** kotlin.UIntArray's shape: the unsigned values kept in an int[] (storage). */
public final class ReadOnlyUIntArray {
    public final int[] storage;

    public ReadOnlyUIntArray(int[] storage) {
        this.storage = storage;
    }
}
