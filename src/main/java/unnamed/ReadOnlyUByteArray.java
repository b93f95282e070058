package unnamed;

/** kotlin.UByteArray's shape: the unsigned values kept in a byte[] (storage). */
public final class ReadOnlyUByteArray {
    public final byte[] storage;

    public ReadOnlyUByteArray(byte[] storage) {
        this.storage = storage;
    }
}
