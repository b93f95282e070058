/*
 * Turns a float offset packed into one long, x in the high 32 bits and y in the low, into an
 * integer offset packed the same way.
 */
package unnamed;

import androidx.compose.ui.unit.Density;
import kotlin.jvm.functions.Function1;

public final class OffsetTransform implements Function1 {
    public final long packedOffset;

    public OffsetTransform(long packedOffset) {
        this.packedOffset = packedOffset;
    }

    @Override
    public final Object invoke(Object obj) {
        Density density = (Density) obj;
        RuntimeChecks.checkParameterNotNull(density, "$this$offset");
        long packedOffset = this.packedOffset;
        // Round both packed float halves and pack them again as ints
        int x = Rounding.roundToInt(Float.intBitsToFloat((int) (packedOffset >> 32)));
        int y = Rounding.roundToInt(Float.intBitsToFloat((int) (packedOffset & 4294967295L)));
        // Masking y stops a negative value from sign-extending over x: y = -2 is 0xFFFFFFFE and
        // would otherwise fill the high word with ones.
        return PackedOffsets.intOffset(((long) x << 32) | (y & 4294967295L));
    }
}
