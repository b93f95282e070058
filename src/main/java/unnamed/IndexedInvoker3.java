package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;

// Maps a list index to the mapper's result for the element at that index
public final class IndexedInvoker3 implements Function1 {

    public final List list;
    public final ModelMapper modelMapper;

    public IndexedInvoker3(ModelMapper mapper, List list) {
        this.modelMapper = mapper;
        this.list = list;
    }

    @Override
    public final Object invoke(Object obj) {
        // The index must be in the range 0 to size-1, or list.get throws
        // IndexOutOfBoundsException.
        int index = ((Number) obj).intValue();
        Object element = this.list.get(index);
        return this.modelMapper.invoke(element);
    }
}
