/*
 * Maps a PackedSize2, whose long packs two 32-bit ints, by passing its low int through transform.
 * It repacks the result with the high int unchanged.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class LongMappingFunction extends LambdaBase implements Function1 {
    public final Function1<Integer, Integer> transform;

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        long packed = ((PackedSize2) obj).packed;
        // For example, packed 0x0000000500000003 gives num 3. If transform returns 7, the result
        // is 0x0000000500000007.
        Integer num = (int) (packed & 4294967295L);
        // keeps the high 32 bits and replaces the low 32 bits with the transformed value
        long result = (long) (int) (packed >> 32) << 32 | 4294967295L & ((Number) this.transform.invoke(num)).intValue();
        return new PackedSize2(result);
    }

    public LongMappingFunction(Function1<? super Integer, Integer> transform) {
        super(1);
        this.transform = (Function1<Integer, Integer>) transform;
    }
}
