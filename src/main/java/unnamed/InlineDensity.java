/*
 * Packs a density and a font scale into one long, and unpacks them again to build a readable
 * string.
 */
package unnamed;

public final class InlineDensity {
    public static final int DEFAULT_INDEX = 0;
    public static final long PACKED_NAN_DENSITY;

    // Density goes into the high 32 bits, font scale into the low 32 bits
    public static final long packDensity(float density, float fontScale) {
        long high = (long) Float.floatToRawIntBits(density) << 32;
        // The mask stops sign extension: raw bits 0x80000000 would otherwise widen to
        // 0xFFFFFFFF80000000 and overwrite the density half.
        long low = 4294967295L & (long) Float.floatToRawIntBits(fontScale);
        return high | low;
    }

    static {
        // Both halves hold the raw bits of Float.NaN.
        PACKED_NAN_DENSITY = packDensity(Float.NaN, Float.NaN);
    }

    public static final String toDisplayString(long packed) {
        // The shift and int cast keep exactly the upper 32 bits, which are the density's raw float
        // bits.
        int densityBits = (int) (packed >> 32);
        float density = Float.intBitsToFloat(densityBits);
        int fontScaleBits = (int) (packed & 4294967295L);
        float fontScale = Float.intBitsToFloat(fontScaleBits);
        return "InlineDensity(density=" + density + ", fontScale=" + fontScale + ')';
    }
}
