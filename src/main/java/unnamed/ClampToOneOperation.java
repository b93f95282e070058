/*
 * Scale factor that never enlarges: it is 1 when the source fits inside the destination, and
 * otherwise the minimum ratio.
 */
package unnamed;

public final class ClampToOneOperation implements FloatPairCombiner {
    // Returns a factor of 1 when the source already fits inside the destination.
    @Override // unnamed.FloatPairCombiner
    public final long combine(long srcSize, long dstSize) {
        // Both float halves must be no larger than the destination's. For a source of (100, 50)
        // and a destination of (200, 100) this gives 1. For a destination of (80, 100) it goes to
        // minScaleRatio.
        float minScaleRatio = Float.intBitsToFloat((int) (srcSize >> 32)) <= Float.intBitsToFloat((int) (dstSize >> 32)) && Float.intBitsToFloat((int) (srcSize & 4294967295L)) <= Float.intBitsToFloat((int) (4294967295L & dstSize)) ? 1.0f : ArrayOpsKt.minScaleRatio(srcSize, dstSize);
        int i = FloatConstants.ZERO;
        // The one factor is packed into both the high and the low 32 bits.
        return (Float.floatToRawIntBits(minScaleRatio) & 4294967295L) | ((long) Float.floatToRawIntBits(minScaleRatio) << 32);
    }
}
