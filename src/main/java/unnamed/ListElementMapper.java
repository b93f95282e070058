/*
 * Function that reads a list element at the numeric index it is given and passes it to mapper. The
 * mapper is cast to LimitFilter when kind is 0 and to ConfigBuilder otherwise.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class ListElementMapper implements Function1 {
    public final List items;
    public final Function1 mapper;
    public final int kind;

    public ListElementMapper(int kind, List items, Function1 mapper) {
        this.kind = kind;
        this.mapper =  mapper;
        this.items = items;
    }

    @Override
    public final Object invoke(Object o) {
        // Every non-zero kind takes the ConfigBuilder path.
        switch (kind){
            case 0: {
                int index = ((Number) o).intValue();
                return ((LimitFilter)mapper).invoke(items.get(index));
            }
            default:
                return ((ConfigBuilder)mapper).invoke(items.get(((Number) o).intValue()));
        }
    }
}
