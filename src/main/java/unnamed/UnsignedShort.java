/*
 * Wraps a short and reads its 16 bits as unsigned (0 to 65535) for comparison and printing, while
 * equality and hashing use the raw short.
 */
package unnamed;

public final class UnsignedShort implements Comparable {
    public final short value;

    public UnsignedShort(short s) {
        this.value = s;
    }

    @Override
    public final int compareTo(Object obj) {
        short s = ((UnsignedShort) obj).value;
        // Masking with 65535 removes sign extension: (short) -1 compares above 1 and prints as
        // 65535.
        return Intrinsics.compare(this.value & 65535, s & 65535);
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof UnsignedShort) {
            return this.value == ((UnsignedShort) obj).value;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Short.hashCode(this.value);
    }

    @Override
    public final String toString() {
        return String.valueOf(this.value & 65535);
    }
}
