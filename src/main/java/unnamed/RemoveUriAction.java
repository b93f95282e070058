/*
 * A Function1 acting on two Compose states, with the branch chosen by caseIndex. Index 0 stores a
 * non-null string in the primary state and clears the secondary state to null. Any other index
 * removes a Uri both from the list in the primary state and from the map in the secondary state.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import android.net.Uri;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function1;

public final class RemoveUriAction implements Function1 {
    public final int caseIndex;
    public final MutableState primaryState;
    public final MutableState secondaryState;

    public RemoveUriAction(int i, MutableState mutableState, MutableState mutableState2) {
        this.caseIndex = i;
        this.primaryState = mutableState;
        this.secondaryState = mutableState2;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.caseIndex) {
            case 0:
                String str = (String) obj;
                RuntimeChecks.checkNotNullParameter(str, "");
                this.primaryState.setValue(str);
                this.secondaryState.setValue(null);
                return KotlinUnit.INSTANCE;
            default:
                Uri uri = (Uri) obj;
                RuntimeChecks.checkNotNullParameter(uri, "uri");
                MutableState mutableState2 = this.primaryState;
                Iterable iterable = (Iterable) mutableState2.getValue();
                // A fresh list is built instead of editing the old one, so the state receives a
                // new value. Every equal entry is dropped; for example, [a, b, a] minus a gives
                // [b].
                ArrayList arrayList = new ArrayList();
                for (Object obj2 : iterable) {
                    if (!RuntimeChecks.areEqual((Uri) obj2, uri)) {
                        arrayList.add(obj2);
                    }
                }
                mutableState2.setValue((List) arrayList);
                MutableState mutableState22 = this.secondaryState;
                Map map = (Map) mutableState22.getValue();
                RuntimeChecks.checkNotNullParameter(map, "<this>");
                // The map is copied, the key removed and a read-only map stored; if the key is
                // absent, an equal copy is still stored.
                LinkedHashMap linkedHashMap = DigitMapFactory.toLinkedMap(map);
                linkedHashMap.remove(uri);
                mutableState22.setValue(DigitMapFactory.toReadOnlyMap(linkedHashMap));
                return KotlinUnit.INSTANCE;
        }
    }
}
