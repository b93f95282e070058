package unnamed;

import androidx.compose.runtime.MutableState;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.jvm.functions.Function2;

// Moves the item at the first index to the second index of the list held in state
public final class ListReorderLambda implements Function2 {
    public final MutableState listState;

    public ListReorderLambda(MutableState listState) {
        this.listState = listState;
    }

    @Override
    public final Object invoke(Object from, Object to) {
        int fromIndex = (Integer) from;
        int toIndex = (Integer) to;
        List currentList = (List) listState.getValue();
        ArrayList newList = CollectionUtils2.copyToArrayList((Collection) currentList);
        // The item is removed first, so toIndex counts positions after removal. Example: moving 1
        // to 3 in [a,b,c,d] gives [a,c,d,b]. An index out of range throws
        // IndexOutOfBoundsException.
        Object item = newList.remove(fromIndex);
        newList.add(toIndex, item);
        listState.setValue(newList);
        return KotlinUnit.INSTANCE;
    }
}
