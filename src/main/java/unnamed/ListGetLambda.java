/*
 * Maps an index to a null result after reading that position of the captured list.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class ListGetLambda implements Function1 {
    public final List $indexes;

    public ListGetLambda(List indexes) {
        this.$indexes = indexes;
    }

    @Override
    public final Object invoke(Object indexArg) {
        int index = ((Number) indexArg).intValue();
        // The element is read and discarded, so only the lookup itself has any effect.
        this.$indexes.get(index);
        return null;
    }
}
