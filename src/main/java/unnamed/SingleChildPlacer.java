/*
 * Placement callback for the single-child case: it places its one stored placeable at (0, 0).
 */
package unnamed;

import androidx.compose.ui.layout.Placeable;

import kotlin.jvm.functions.Function1;

public final class SingleChildPlacer extends LambdaBase implements Function1 {
    public final Placeable placeable;

    public SingleChildPlacer(Placeable placeableResult) {
        super(1);
        this.placeable = placeableResult;
    }

    @Override
    public final Object invoke(Object obj) {
        PlaceableResult.ScrollScope.place((Placeable.PlacementScope) obj, this.placeable, 0, 0);
        return KotlinUnit.INSTANCE;
    }
}
