/*
 * Adapts an int transform to PackedSize2 values by rebuilding each packed long from the
 * transformed high half and the original low half.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class PackedIntMapper2 extends LambdaBase implements Function1 {
    public final Function1<Integer, Integer> transform;

    public PackedIntMapper2(Function1<? super Integer, Integer> transform) {
        super(1);
        this.transform = (Function1<Integer, Integer>) transform;
    }

    @Override
    public final Object invoke(Object o) {
        long packed = ((PackedSize2) o).packed;
        Integer high = (int) (packed >> 32);
        // Replaces the high 32 bits with the transformed value, keeping the low 32 bits
        long result = ((long) ((Number) transform.invoke(high)).intValue() << 32) | (4294967295L & (int) (packed & 4294967295L));
        return new PackedSize2(result);
    }
}
