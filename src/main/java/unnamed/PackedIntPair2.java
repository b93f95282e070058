/*
 * Holds two ints packed into one long, the first in the high 32 bits and the second in the low 32.
 * Equality and hashing use the packed long alone.
 */
package unnamed;

public final class PackedIntPair2 {
    public final long packed;

    public PackedIntPair2(long j) {
        this.packed = j;
    }

    public static long pack(int i, int i2) {
        // The mask stops a negative second value from sign-extending over the high half, so
        // pack(1, -1) keeps 1 on top.
        return (((long) i) << 32) | (((long) i2) & 4294967295L);
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof PackedIntPair2) || this.packed != ((PackedIntPair2) obj).packed) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.packed);
    }

    @Override
    public final String toString() {
        return MediaParserExtractorFactory2.appendIntAndChar(new StringBuilder("(").append((int) (this.packed >> 32)).append(", "), (int) (this.packed & 4294967295L), ')');
    }
}
