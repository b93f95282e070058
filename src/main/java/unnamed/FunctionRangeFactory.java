/*
 * Adapts a two-argument function into a LongRangeFactory. createSpan wraps both raw longs as
 * PackedSize2 and returns whatever the combiner builds from them. getClip always returns true.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class FunctionRangeFactory implements LongRangeFactory {
    public final Function2<PackedSize2, PackedSize2, ValueReference<PackedSize2>> combiner;

    public FunctionRangeFactory(Function2 combiner) {
        this.combiner = combiner;
    }

    @Override
    public final ValueReference<PackedSize2> createSpan(long j, long j2) {
        final PackedSize2 start = new PackedSize2(j);
        final PackedSize2 end = new PackedSize2(j2);
        return combiner.invoke(start, end);
    }

    @Override
    public final boolean getClip() {
        return true;
    }
}
