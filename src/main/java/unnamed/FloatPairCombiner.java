/*
 * Contract for turning two sizes into a pair of scale factors. Each size is packed as two 32-bit
 * floats in one long, high half and low half, and so is each result. Operations holds shared
 * instances: largest ratio, minimum ratio, high-half ratio only, a clamp to 1 when the source
 * fits, a fixed scale, and separate ratios per half. Each half is divided by the same half of the
 * source.
 */
package unnamed;

public interface FloatPairCombiner {
    /**
     * srcSize and dstSize each carry one float in the upper 32 bits and one in the lower. The
     * result uses the same layout.
     */
    long combine(long srcSize, long dstSize);

    public final class Operations {
        public static final MaxRatioOperation MAX_RATIO;
        public static final SameRatioOperation SAME_RATIO;
        public static final FloatPairCombiner X_RATIO;
        public static final ClampToOneOperation CLAMP_TO_ONE;
        public static final FixedScale NONE;
        public static final FloatPairCombiner COMPONENT_RATIO;

        static {
            MAX_RATIO = new MaxRatioOperation();
            SAME_RATIO = new SameRatioOperation();
            // Uses the ratio of the high 32-bit components for both halves of the result.
            X_RATIO = new FloatPairCombiner() {
                @Override // unnamed.FloatPairCombiner
                public final long combine(long j, long j2) {
                    // The destination's high half is divided by the source's. For a source of 100
                    // and a destination of 250 the factor is 2.5, and a zero source half yields
                    // infinity or NaN by float rules.
                    float ratio = Float.intBitsToFloat((int) (j2 >> 32)) / Float.intBitsToFloat((int) (j >> 32));
                    long packed = ((long) Float.floatToRawIntBits(ratio) << 32) | (Float.floatToRawIntBits(ratio) & 4294967295L);
                    int i = FloatConstants.ZERO;
                    return packed;
                }
            };
            CLAMP_TO_ONE = new ClampToOneOperation();
            NONE = new FixedScale(0);
            COMPONENT_RATIO = new FloatPairCombiner() {
                @Override // unnamed.FloatPairCombiner
                public final long combine(long j, long j2) {
                    float ratioHigh = Float.intBitsToFloat((int) (j2 >> 32)) / Float.intBitsToFloat((int) (j >> 32));
                    // Each half is scaled on its own. A source of (100, 50) and a destination of
                    // (200, 25) give (2.0, 0.5).
                    float ratioLow = Float.intBitsToFloat((int) (j2 & 4294967295L)) / Float.intBitsToFloat((int) (j & 4294967295L));
                    long packed = ((long) Float.floatToRawIntBits(ratioHigh) << 32) | (Float.floatToRawIntBits(ratioLow) & 4294967295L);
                    int i = FloatConstants.ZERO;
                    return packed;
                }
            };
        }
    }
}
