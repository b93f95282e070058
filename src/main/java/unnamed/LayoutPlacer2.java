/*
 * A placement callback that puts the one stored Placeable at offset (0, 0) in the PlacementScope
 * it receives. Kind 0 null-checks the scope and calls place, and any other kind calls
 * placeRelative.
 */
package unnamed;

import androidx.compose.ui.layout.Placeable;

import kotlin.jvm.functions.Function1;

public final class LayoutPlacer2 implements Function1 {
    public final int kind;
    public final Placeable placeable;

    public LayoutPlacer2(Placeable placeableResult, int i) {
        this.kind = i;
        this.placeable = placeableResult;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                Placeable.PlacementScope scrollScope = (Placeable.PlacementScope) obj;
                // Throws if the receiver scope is null, and the default branch below has no such
                // check.
                Intrinsics.checkNotNullParameter(scrollScope, "$this$layout");
                PlaceableResult.ScrollScope.place(scrollScope, this.placeable, 0, 0);
                return KotlinUnit.INSTANCE;
            default:
                Placeable.PlacementScope layout = (Placeable.PlacementScope) obj;
                PlaceableResult.ScrollScope.placeRelative(layout, this.placeable, 0, 0);
                return KotlinUnit.INSTANCE;
        }
    }
}
