/*
 * Wraps a width and a height packed into one long as two 32-bit float bit patterns, with the width
 * in the high half and the height in the low half. The static unpackers read either half back.
 * Equality and hashing go by the raw long. toString formats both halves through DpFormatter unless
 * the long equals the unspecified marker.
 */
package unnamed;

public final class PackedSize {

    public final long packedValue;

    public PackedSize(long packedValue) {
        this.packedValue = packedValue;
    }

    public static final float unpackHeight(long packedIntSize) {
        // Masking keeps only the low 32 bits, which are then read back as float bits.
        return Float.intBitsToFloat((int) (packedIntSize & 0xFFFFFFFFL));
    }

    public static final float unpackWidth(long packedIntSize) {
        // The shift moves the high half down, and the int cast drops the sign-extended upper bits.
        return Float.intBitsToFloat((int) (packedIntSize >> 32));
    }

    @Override
    public final boolean equals(Object obj) {
        // Because raw bits are compared, 0.0f and -0.0f sizes differ, while NaN halves with
        // identical bits are equal.
        return (obj instanceof PackedSize) && this.packedValue == ((PackedSize) obj).packedValue;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.packedValue);
    }

    @Override
    public final String toString() {
        long j = this.packedValue;
        String sb;
        // 9205357640488583168L marks an unspecified size.
        if (j != 9205357640488583168L) {
            float width = unpackWidth(j);
            sb = DpFormatter.toDpString(width) + "" +
                    DpFormatter.toDpString(unpackHeight(j));
        } else {
            sb = "DpSize.Unspecified";
        }
        return sb;
    }

    /** unpackWidth under the name ActionRouter reads it by. */
    public static final float getWidth(long packedSize) {
        return unpackWidth(packedSize);
    }

    /** unpackHeight under the name ActionRouter reads it by. */
    public static final float getHeight(long packedSize) {
        return unpackHeight(packedSize);
    }
}
