/*
 * Function from index to null: invoke reads list at that position and discards the element,
 * returning null for every index the list accepts.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class NullableListAccessor implements Function1 {
    public final List list;

    public NullableListAccessor(List list) {
        this.list = list;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = ((Number) obj).intValue();

        list.get(i);
        return null;
    }
}
