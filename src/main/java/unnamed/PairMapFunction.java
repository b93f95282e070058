/*
 * Transforms a PackedSize2 whose long holds two 32-bit ints, rewriting only the upper half and
 * returning a new PackedSize2.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class PairMapFunction extends LambdaBase implements Function1 {

    public final Function1<Integer, Integer> mapper;
    public PairMapFunction(Function1<? super Integer, Integer> mapper) {
        super(1);
        this.mapper = (Function1<Integer, Integer>) mapper;
    }
    /** Maps the high 32 bits through the mapper and keeps the low 32 bits. */
    @Override
    public final Object invoke(final Object obj) {
        final long packed = ((PackedSize2) obj).packed;
        // The arithmetic shift keeps the sign, so the high half is read as a signed int.
        final int high = (int)(packed >> 32);
        final int low = (int)(packed & 0xFFFFFFFFL);
        final Integer boxed = high;
        // The low half is masked so its sign bits cannot spill into the high half; for example
        // 0x00000003FFFFFFFF with a doubling mapper becomes 0x00000006FFFFFFFF.
        return new PackedSize2(0xFFFFFFFFL & (long)low | (long)((Number)this.mapper.invoke(boxed)).intValue() << 32L);
    }
}
