/*
 * Fits the source inside the destination: the minimum ratio is used for both halves.
 */
package unnamed;

public final class SameRatioOperation implements FloatPairCombiner {
    @Override // unnamed.FloatPairCombiner
    public final long combine(long srcSize, long dstSize) {
        float ratio = ArrayOpsKt.minScaleRatio(srcSize, dstSize);
        // The single factor is duplicated into the high and the low 32 bits.
        long packed = ((long) Float.floatToRawIntBits(ratio) << 32) | (4294967295L & Float.floatToRawIntBits(ratio));
        int i = FloatConstants.ZERO;
        return packed;
    }
}
