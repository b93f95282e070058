/*
 * Stores a pivot point as two floats packed into one long, with static helpers that unpack the
 * fractions and compare or print raw packed values.
 */
package unnamed;

public final class TransformOrigin {
    public final long packedValue;
    /**
     * Both halves hold 0.5, so getPivotFractionX and getPivotFractionY each return 0.5 for Center.
     */
    public static final long Center = KeyEventKt.packFloats(0.5f, 0.5f);
    public static final int Unspecified = 0;

    public TransformOrigin(long j) {
        this.packedValue = j;
    }

    // 低 32 位
    public static final float getPivotFractionY(long j) {
        return Float.intBitsToFloat((int) (j & 0xffffffffL));
    }

    public static final boolean equals_impl0(long j, long j2) {
        // Compares raw bits, so origins that differ only in float encoding, such as 0.0 and -0.0,
        // are unequal.
        return j == j2;
    }

    public static String toString_impl(long j) {
        return "TransformOrigin(packedValue=" + j + ')';
    }

    // 高 32 位
    public static final float getPivotFractionX(long j) {
        return Float.intBitsToFloat((int) (j >> 32));
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof TransformOrigin) {
            if (this.packedValue == ((TransformOrigin) obj).packedValue) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.packedValue);
    }

    @Override
    public final String toString() {
        return toString_impl(this.packedValue);
    }
}
