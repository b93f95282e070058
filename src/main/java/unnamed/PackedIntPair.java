/*
 * Packs two 32-bit ints into one long, the first in the high half and the second in the low half.
 * Static helpers do arithmetic, copying and formatting on the raw long, and the wrapper's equality
 * and hash both use that long.
 */
package unnamed;

public final class PackedIntPair {
    public final long packed;

    public PackedIntPair(long j) {
        this.packed = j;
    }

    public static final long minus(long j, long j2) {
        // Each half is subtracted on its own with int wraparound, and the low half is masked so
        // its sign never spills into the high half; (5, 3) minus (2, 1) gives (3, 2).
        return (((long) ((((int) (j & 4294967295L)) - ((int) (4294967295L & j2))) & 4294967295L)) & 4294967295L) | (((long) (((int) (j >> 32)) - ((int) (j2 >> 32)))) << 32);
    }

    public static long copyWith(int i, int i2, int i3, long j) {
        // Bit 1 of i3 keeps the old high half and bit 2 keeps the old low half; copyWith(9, 7, 1,
        // packed (1, 2)) gives (1, 7).
        return (((long) ((i3 & 1) != 0 ? (int) (j >> 32) : i)) << 32) | (((long) ((i3 & 2) != 0 ? (int) (j & 4294967295L) : i2)) & 4294967295L);
    }

    /**
     * A long packing 1 and 2 prints as "(1, 2)".
     */
    public static String formatPacked(long j) {
        StringBuilder sb = new StringBuilder("(");
        sb.append((int) (j >> 32));
        sb.append(", ");
        return MediaParserExtractorFactory2.appendIntAndChar(sb, (int) (j & 4294967295L), ')');
    }

    public static final long plus(long j, long j2) {
        return (((long) ((((int) (4294967295L & j2)) + ((int) (j & 4294967295L))) & 4294967295L)) & 4294967295L) | (((long) (((int) (j >> 32)) + ((int) (j2 >> 32)))) << 32);
    }

    public static final boolean equalsPacked(long j, long j2) {
        return j == j2;
    }

    public final boolean equals(Object obj) {
        if (!(obj instanceof PackedIntPair)) {
            return false;
        }
        return this.packed == ((PackedIntPair) obj).packed;
    }

    public final int hashCode() {
        return Long.hashCode(this.packed);
    }

    public final String toString() {
        return formatPacked(this.packed);
    }
}
