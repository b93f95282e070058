/*
 * A single Function1 class that has four behaviors, chosen by kind, and data holds a different
 * object in each case. Kind 0 places a list of Placeables. Kind 1 tests a HashSet for a rule's
 * hostPrefix. Kind 2 compares a solid background's argb with an integer. Any other kind forwards
 * the value to a MediatorLiveData.
 */
package unnamed;

import androidx.compose.ui.layout.Placeable;

import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.Transformations;

import java.util.ArrayList;
import java.util.HashSet;

import kotlin.jvm.functions.Function1;

public final class TransformFunction implements Function1 {
    public final int kind;
    public final Object data;

    public TransformFunction(Object obj, int i) {
        this.kind = i;
        this.data = obj;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                ArrayList arrayList = (ArrayList) this.data;
                Placeable.PlacementScope scope = (Placeable.PlacementScope) obj;
                int size = arrayList.size();
                for (int i = 0; i < size; i++) {
                    // Every element is placed at offset (0, 0), so all of them share the same
                    // position.
                    PlaceableResult.ScrollScope.place(scope, (Placeable) arrayList.get(i), 0, 0);
                }
                return KotlinUnit.INSTANCE;
            case 1:
                return Boolean.valueOf(((HashSet) this.data).contains(((DecodeRule) obj).hostPrefix));
            case 2:
                // data is cast to Background.Solid without a check, so kind 2 requires a solid
                // background.
                return Boolean.valueOf(((Background.Solid) ((Background) this.data)).argb == ((Integer) obj).intValue());
            // Any kind above 2 lands here.
            default:
                ((MediatorLiveData) this.data).setValue(obj);
                return KotlinUnit.INSTANCE;
        }
    }
}
