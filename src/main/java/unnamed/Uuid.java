/*
 * Immutable 128-bit UUID held as two longs, with NIL having every bit zero. Ordering compares the
 * high halves first and the low halves only on a tie, both as unsigned values. toString writes 36
 * ASCII bytes in hyphenated form through HexFormatter.
 */
package unnamed;

import java.io.Serializable;

public final class Uuid implements Comparable, Serializable {
    public static final Uuid NIL = new Uuid(0L, 0L);
    public final long mostSignificantBits;
    public final long leastSignificantBits;

    public Uuid(long j, long j2) {
        this.mostSignificantBits = j;
        this.leastSignificantBits = j2;
    }

    @Override // java.lang.Comparable
    public final int compareTo(Object obj) {
        Uuid other = (Uuid) obj;
        RuntimeChecks.checkParameter(other, "other");
        long j = this.mostSignificantBits;
        long j2 = other.mostSignificantBits;
        if (j != j2) {
            // Unsigned comparison matches hex-string order: a high half of -1L (all ones) sorts
            // after 1L, where a signed compare would put it first.
            return Long.compareUnsigned(j, j2);
        }
        return Long.compareUnsigned(this.leastSignificantBits, other.leastSignificantBits);
    }

    public final boolean equals(Object obj) {
        Uuid other;
        return this == obj || ((obj instanceof Uuid) && ((other = (Uuid) obj).mostSignificantBits == this.mostSignificantBits && other.leastSignificantBits == this.leastSignificantBits));
    }

    public final int hashCode() {
        // XOR folds both halves before hashing, so swapping the two halves gives the same hash.
        return Long.hashCode(this.mostSignificantBits ^ this.leastSignificantBits);
    }

    // Formats as 8-4-4-4-12 hex groups separated by '-'
    public final String toString() {
        // 36 bytes hold 32 hex digits plus four hyphens (ASCII 45) at indexes 8, 13, 18 and 23.
        // Each writeHex call fills one group at two digits per byte, for example bytes 0 to 4 of
        // the high half into indexes 0 to 7.
        byte[] bArr = new byte[36];
        HexFormatter.writeHex(bArr, 0, 0, 4, this.mostSignificantBits);
        bArr[8] = 45;
        HexFormatter.writeHex(bArr, 9, 4, 6, this.mostSignificantBits);
        bArr[13] = 45;
        HexFormatter.writeHex(bArr, 14, 6, 8, this.mostSignificantBits);
        bArr[18] = 45;
        HexFormatter.writeHex(bArr, 19, 0, 2, this.leastSignificantBits);
        bArr[23] = 45;
        HexFormatter.writeHex(bArr, 24, 2, 8, this.leastSignificantBits);
        return new String(bArr, TextCharsets.UTF_8);
    }
}
