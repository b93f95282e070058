/*
 * Maps an index to a list element and passes it to the function chosen by switchId: 0 and 1 return
 * that function's result, while any other value calls it and returns the fixed string. The index
 * must be a Number inside the list's bounds.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class ListElementAdapter implements Function1 {
    public final int switchId;
    public final List list;
    public final Function1 function;

    public ListElementAdapter(int i, List list, Function1 function1) {
        this.switchId = i;
        this.function = function1;
        this.list = list;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.switchId) {
            case 0:
                return ((MultiCaseFunction1) this.function).invoke(this.list.get(((Number) obj).intValue()));
            case 1:
                return ((ArgumentConverter) this.function).invoke(this.list.get(((Number) obj).intValue()));
            default:
                ((NavArgJsonMapper) this.function).invoke(this.list.get(((Number) obj).intValue()));
                return "dl_ep";
        }
    }
}
