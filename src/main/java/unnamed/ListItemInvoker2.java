package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

/* Zero-arity lambda that passes the list item
 * at a fixed index to a callback. */
public final class ListItemInvoker2 implements Function0 {
    public final Function1 callback;
    public final List list;
    public final int index;

    public ListItemInvoker2(int i, List list, Function1 function1) {
        this.callback = function1;
        this.list = list;
        this.index = i;
    }

    /**
     * The item is looked up at invoke time, not at construction, so list changes in between are
     * seen. An index past the end throws.
     */
    @Override
    public final Object invoke() {
        Object obj = this.list.get(this.index);
        this.callback.invoke(obj);
        return Unit.INSTANCE;
    }
}
