/*
 * Maps the high 32-bit half of a PackedSize2 through transform and packs the result into a new
 * PackedOffset.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class IntMapFunction extends LambdaBase implements Function1 {
    public final Function1<Integer, Integer> transform;

    public IntMapFunction(Function1<? super Integer, Integer> function1) {
        super(1);
        this.transform = (Function1<Integer, Integer>) function1;
    }

    @Override
    public final Object invoke(Object obj) {
        // For packed (5L << 32) | 7 this yields 5, and the low half 7 is dropped.
        Integer first = (int) (((PackedSize2) obj).packed >> 32);
        // mapped value goes into the high 32 bits, the low 32 bits stay zero
        long j = (long) ((Number) transform.invoke(first)).intValue() << 32 | 0 & 0xffffffffL;
        return new PackedOffset(j);
    }
}
