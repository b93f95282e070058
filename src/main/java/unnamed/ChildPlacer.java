/*
 * Placement callback that puts every measured child in the list at offset (0, 0) of the parent, in
 * list order, so all children share the parent's top-left corner.
 */
package unnamed;

import androidx.compose.ui.layout.Placeable;

import java.util.ArrayList;

import kotlin.jvm.functions.Function1;

public final class ChildPlacer extends LambdaBase implements Function1 {
    public final ArrayList placeables;

    public ChildPlacer(ArrayList arrayList) {
        super(1);
        this.placeables = arrayList;
    }

    @Override
    public final Object invoke(Object obj) {
        Placeable.PlacementScope scrollScope = (Placeable.PlacementScope) obj;
        ArrayList arrayList = this.placeables;
        int lastIndex = CollectionUtilsKt.getLastIndex(arrayList);
        // A negative lastIndex skips placement entirely; otherwise the loop places indices 0
        // through lastIndex inclusive and breaks right after the last one.
        if (lastIndex >= 0) {
            int i = 0;
            while (true) {
                PlaceableResult.ScrollScope.place(scrollScope, (Placeable) arrayList.get(i), 0, 0);
                if (i == lastIndex) {
                    break;
                }
                i++;
            }
        }
        return KotlinUnit.INSTANCE;
    }
}
