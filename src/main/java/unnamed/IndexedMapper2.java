/*
 * Maps an index to the combiner's result for that index and the list element stored there.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class IndexedMapper2 implements Function1 {
    public final MpvCommandAction $combiner;
    public final List $items;

    public IndexedMapper2(MpvCommandAction combiner, List list) {
        this.$combiner = combiner;
        this.$items = list;
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument must be a Number, and an index outside the list makes List.get throw.
        int iIntValue = ((Number) obj).intValue();
        return this.$combiner.invoke(Integer.valueOf(iIntValue), this.$items.get(iIntValue));
    }
}
