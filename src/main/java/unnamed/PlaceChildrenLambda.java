/*
 * The placement step for a layout. It places each measured child at offset (0, 0) in list order,
 * so later children are drawn over earlier ones.
 */
package unnamed;

import androidx.compose.ui.layout.Placeable;

import java.util.ArrayList;

import kotlin.jvm.functions.Function1;

public final class PlaceChildrenLambda extends LambdaBase implements Function1 {
    public final ArrayList placeables;

    public PlaceChildrenLambda(ArrayList arrayList) {
        // The 1 passed up matches the single-argument invoke.
        super(1);
        this.placeables = arrayList;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        Placeable.PlacementScope placeScope = (Placeable.PlacementScope) obj;
        ArrayList arrayList = this.placeables;
        int size = arrayList.size();
        for (int i3 = 0; i3 < size; i3++) {
            // Every child goes to the same origin, and no offsets are computed from sizes.
            PlaceableResult.ScrollScope.place(placeScope, (Placeable) arrayList.get(i3), 0, 0);
        }
        return KotlinUnit.INSTANCE;
    }
}
