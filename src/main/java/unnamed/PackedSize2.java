package unnamed;

/**
 * Wraps one long. Equality and hashCode depend only on packedValue.
 */
public final class PackedSize2 {
    public final long packedValue;
    /** The same packed value under the name the layout lambdas read. */
    public final long packed;

    public PackedSize2(long j) {
        this.packedValue = j;
        this.packed = j;
    }

    public static final PackedSize2 zero() {
        return new PackedSize2(0L);
    }

    public static final boolean equalsValue(long j, long j2) {
        return j == j2;
    }

    // First component in the high 32 bits, second in the low 32 bits.
    public static String format(long j) {
        // For example, 0x0000000A00000014 formats as "10 x 20". Each half is read as a signed int,
        // so a half at or above 2^31 prints as negative.
        return (int) (j >> 32) + " x " + (int) (j & 0xffffffffL);
    }

    public static boolean equalsObject(long j, Object obj) {
        return (obj instanceof PackedSize2) && j == ((PackedSize2) obj).packedValue;
    }

    @Override
    public final boolean equals(Object obj) {
        return equalsObject(this.packedValue, obj);
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.packedValue);
    }

    @Override
    public final String toString() {
        return format(this.packedValue);
    }
}
