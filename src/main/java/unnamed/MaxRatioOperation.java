/*
 * Fills the destination: it takes the larger of the two per-half ratios and uses it for both
 * halves.
 */
package unnamed;

public final class MaxRatioOperation implements FloatPairCombiner {
    @Override // unnamed.FloatPairCombiner
    public final long combine(long srcSize, long dstSize) {
        float dstHeight = Float.intBitsToFloat((int) (dstSize >> 32)) / Float.intBitsToFloat((int) (srcSize >> 32));
        float dstWidth = Float.intBitsToFloat((int) (dstSize & 4294967295L)) / Float.intBitsToFloat((int) (srcSize & 4294967295L));
        int i = FloatConstants.ZERO;
        // A source of (100, 50) and a destination of (200, 150) give ratios 2 and 3, so 3 is
        // packed twice.
        float max = Math.max(dstHeight, dstWidth);
        return (Float.floatToRawIntBits(max) & 4294967295L) | ((long) Float.floatToRawIntBits(max) << 32);
    }
}
