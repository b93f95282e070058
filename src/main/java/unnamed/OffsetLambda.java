/*
 * Computes an integer offset for an offset modifier that takes a Density receiver. When a restored
 * offset exists, it adds that offset to the current base offset on each axis and rounds each sum.
 * Otherwise it returns the fallback state's packed pair unchanged.
 */
package unnamed;

import androidx.compose.ui.unit.Density;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import kotlin.jvm.functions.Function1;

public final class OffsetLambda implements Function1 {
    public final boolean $hasRestoredOffset;
    public final long $restoredOffset;
    public final MutableState $baseOffset;
    public final State $fallbackOffset;

    public OffsetLambda(boolean z, long j, MutableState mutableState2, State valueSource) {
        this.$hasRestoredOffset = z;
        this.$restoredOffset = j;
        this.$baseOffset = mutableState2;
        this.$fallbackOffset = valueSource;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        long jIntBitsToFloat;
        Density density = (Density) obj;
        Intrinsics.checkNotNullParameter(density, "$this$offset");
        if (this.$hasRestoredOffset) {
            long j = this.$restoredOffset;
            // Both packed longs hold x as float bits in the high 32 bits and y in the low 32 bits.
            // For example, restored (10.4, 2.0) plus base (5.3, 1.6) gives roundToInt(15.7) for x
            // and roundToInt(3.6) for y.
            float fIntBitsToFloat = Float.intBitsToFloat((int) (j >> 32));
            int x = MathUtils2.roundToInt(Float.intBitsToFloat((int) (((PackedOffset) this.$baseOffset.getValue()).packedValue >> 32)) + fIntBitsToFloat);
            float fIntBitsToFloat2 = Float.intBitsToFloat((int) (j & 4294967295L));
            long j2 = ((PackedOffset) this.$baseOffset.getValue()).packedValue;
            // Masking y with 4294967295L keeps a negative int from sign-extending over the x half.
            jIntBitsToFloat = (MathUtils2.roundToInt(Float.intBitsToFloat((int) (j2 & 4294967295L)) + fIntBitsToFloat2) & 4294967295L) | ((long) x << 32);
        } else {
            jIntBitsToFloat = ((PackedIntPair) this.$fallbackOffset.getValue()).packed;
        }
        return new PackedIntPair(jIntBitsToFloat);
    }
}
