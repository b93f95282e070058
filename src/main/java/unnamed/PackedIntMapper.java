/*
 * Wraps an Int-to-Int function as a mapper over PackedSize2 values, producing a new PackedSize2 on
 * each call.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class PackedIntMapper extends LambdaBase implements Function1 {
	public final Function1<Integer, Integer> transform;

	public PackedIntMapper(Function1<? super Integer, Integer> function) {
		super(1);
		this.transform = (Function1<Integer, Integer>) function;
	}

	// Maps the low 32 bits and keeps the high 32 bits.
	@Override
	public final Object invoke(Object obj) {
		long packed = ((PackedSize2) obj).packed;
		Integer low = (int) (packed & 0xffffffffL);
		// The 0xffffffffL mask keeps a negative result from filling the high half with ones; e.g.
		// packed 0x3_00000005 with a transform of 5→-1 gives 0x3_FFFFFFFF.
		long result = (long) (int) (packed >> 32) << 32 | 0xffffffffL & ((Number) this.transform.invoke(low)).intValue();
		return new PackedSize2(result);
	}
}
