package unnamed;

import kotlin.jvm.functions.Function2;

public final class FloatScaleOperation extends FloatInterpolator {

    public FloatScaleOperation(Function2 operation) {
        super(operation);
    }

    /**
     * The upper half is divided as an integer, not read as float bits. The result reinterprets
     * applyTo's low 32 bits as a float.
     */
    @Override
    public float scaleFloat(final float value, final FloatOperand first, final FloatOperand second) {
        // Packs half of the first operand's upper 32 bits and the value into one long.
        return Float.intBitsToFloat((int) second.applyTo(first, (long) Float.floatToRawIntBits((int) (first.getAnimationValue() >> 32) / 2.0F) << 32 | Float.floatToRawIntBits(value) & 0xFFFFFFFFL));
    }
}
