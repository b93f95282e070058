package unnamed;

import kotlin.jvm.functions.Function1;

public final class IntMapperFunction extends LambdaBase implements Function1 {
    public final Function1<Integer, Integer> mapper;

    public IntMapperFunction(Function1<? super Integer, Integer> function1) {
        super(1);
        this.mapper = (Function1<Integer, Integer>) function1;
    }

    @Override
    public final Object invoke(Object obj) {
        // Any argument other than a PackedSize2 throws ClassCastException.
        long packedValue = ((PackedSize2) obj).packedValue;
        // Example: packed 0x0000000500000003 gives the mapper 3; a result of 7 packs to 0x7.
        int mapped = ((Number) this.mapper.invoke(Integer.valueOf((int) (packedValue & 4294967295L)))).intValue();
        // Only the low half is mapped; the high half of the result is zero.
        return new PackedIntPair(((long) 0 << 32) | (mapped & 4294967295L));
    }
}
