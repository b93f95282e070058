package unnamed;

import kotlin.jvm.functions.Function2;

public final class FloatOperation extends FloatInterpolator {
    public FloatOperation(Function2 function2) {
        super(function2);
    }

    @Override
    public final float intrinsicNat(float f, FloatOperand floatOperand, FloatOperand floatOperand2) {
        // Packs (f, half of the source height) into one long, maps it and returns the x part
        float halfHeight = (int) (floatOperand.packedSize() & 0xffffffffL) / 2.0f;
        long x = Float.floatToRawIntBits(f);
        // x goes in the high 32 bits and the half-height bits in the low 32; the high 32 bits of
        // the mapped result are read back as a float.
        return Float.intBitsToFloat((int) (floatOperand2.mapPosition(floatOperand, Float.floatToRawIntBits(halfHeight) & 0xffffffffL | x << 32) >> 32));
    }
}
