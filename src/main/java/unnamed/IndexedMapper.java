/*
 * Maps an index to the list item at that position and returns whatever the mapper produces for
 * that item.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class IndexedMapper implements Function1 {
    public final CaseDispatchFunction2 mapper;
    public final List items;

    public IndexedMapper(CaseDispatchFunction2 caseDispatchFunction2, List list) {
        this.mapper = caseDispatchFunction2;
        this.items = list;
    }

    @Override
    public final Object invoke(Object obj) {
        // Any Number is accepted and cut to an int. An index outside the list makes List.get
        // throw.
        int iIntValue = ((Number) obj).intValue();
        List list = this.items;
        return this.mapper.invoke(list.get(iIntValue));
    }
}
