/*
 * One Function1 serves three state-update callbacks selected by classId, and each writes both
 * MutableStates. Case 0 stores a Boolean in the first state and resets the second to an empty set.
 * Case 1 stores a String and sets the second to null. Any other id removes a Uri from a list in
 * the first state and from a map in the second. Each state must hold the type its case casts to.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import android.net.Uri;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function1;

public final class UriListUpdater implements Function1 {
    public final int classId;
    public final MutableState uriListState;
    public final MutableState uriMapState;

    public UriListUpdater(int i, MutableState listState, MutableState mapState) {
        this.classId = i;
        this.uriListState = listState;
        this.uriMapState = mapState;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (classId) {
            case 0:
                boolean booleanValue = ((Boolean) obj).booleanValue();
                uriListState.setValue(Boolean.valueOf(booleanValue));
                uriMapState.setValue(EmptySet.INSTANCE);
                return KotlinUnit.INSTANCE;
                
            case 1:
                String str = (String) obj;
                Intrinsics.checkNotNullParameter(str, "it");
                uriListState.setValue(str);
                uriMapState.setValue(null);
                return KotlinUnit.INSTANCE;
                
            default:
                Uri uri = (Uri) obj;
                Intrinsics.checkNotNullParameter(uri, "uri");
                MutableState listState = uriListState;
                Iterable iterable = (List) listState.getValue();
                // Builds a new list without any element equal to uri, so duplicates go too: [a, b,
                // a] minus a gives [b]. A new list is assigned even when uri was absent.
                ArrayList arrayList = new ArrayList();
                for (Object element : iterable) {
                    if (!Intrinsics.areEqual((Uri) element, uri)) {
                        arrayList.add(element);
                    }
                }
                listState.setValue(arrayList);
                MutableState mapState = uriMapState;
                Map map = (Map) mapState.getValue();
                Intrinsics.checkNotNullParameter(map, "<this>");
                // Copies the map into a mutable LinkedHashMap, removes the key (a missing key is a
                // no-op) and stores a read-only map as the new state value.
                LinkedHashMap linkedHashMap = DigitMapFactory.toLinkedHashMap(map);
                linkedHashMap.remove(uri);
                mapState.setValue(DigitMapFactory.toReadOnlyMap(linkedHashMap));
                return KotlinUnit.INSTANCE;
        }
    }
}
