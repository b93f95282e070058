package unnamed;

/**
 * A velocity with x and y components packed into a long (x stored in the upper 32 bits and y
 * stored in the lower 32 bits). Units are in px/sec.
 */
public final class PackedVelocity {
    public final long packed;

    public PackedVelocity(long packed) {
        this.packed = packed;
    }

    public static final float getY(long packed) {
        return Float.intBitsToFloat((int) (packed & 0xffffffffL));
    }

    public static String format(long packed) {
        return "(" + getX(packed) + ", " + getY(packed) + ") px/sec";
    }

    /**
     * Builds a packed velocity; bit 0 of the mask keeps the x of {@code packed}, bit 1 keeps its y,
     * otherwise the given x and y are used.
     */
    public static long withFloats(long packed, int mask, float x, float y) {
        float newX = (mask & 1) != 0 ? Float.intBitsToFloat((int) (packed >> 32)) : x;
        float newY = (mask & 2) != 0 ? Float.intBitsToFloat((int) (packed & 0xffffffffL)) : y;
        return (long) Float.floatToRawIntBits(newX) << 32 | Float.floatToRawIntBits(newY) & 0xffffffffL;
    }

    public static final long plus(long a, long b) {
        float ax = Float.intBitsToFloat((int) (a >> 32));
        float x = Float.intBitsToFloat((int) (b >> 32)) + ax;
        float ay = Float.intBitsToFloat((int) (a & 0xffffffffL));
        float y = Float.intBitsToFloat((int) (b & 0xffffffffL)) + ay;
        long xBits = Float.floatToRawIntBits(x);
        return Float.floatToRawIntBits(y) & 0xffffffffL | xBits << 32;
    }

    public static final long minus(long a, long b) {
        float x = Float.intBitsToFloat((int) (a >> 32)) - Float.intBitsToFloat((int) (b >> 32));
        float y = Float.intBitsToFloat((int) (a & 0xffffffffL)) - Float.intBitsToFloat((int) (b & 0xffffffffL));
        return (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
    }

    public static final float getX(long packed) {
        return Float.intBitsToFloat((int) (packed >> 32));
    }

    public static final long times(long packed, float factor) {
        float x = Float.intBitsToFloat((int) (packed >> 32)) * factor;
        float y = Float.intBitsToFloat((int) (packed & 0xffffffffL)) * factor;
        return (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
    }

    @Override
    public final boolean equals(Object o) {
        if (o instanceof PackedVelocity) {
            long other = ((PackedVelocity) o).packed;
            if (packed == other) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(packed);
    }

    @Override
    public final String toString() {
        return format(packed);
    }
}
