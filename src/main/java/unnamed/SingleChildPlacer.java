package unnamed;

import kotlin.jvm.functions.Function1;

public final class SingleChildPlacer extends LambdaBase implements Function1 {
    public final PlaceableResult placeable;

    public SingleChildPlacer(PlaceableResult placeableResult) {
        super(1);
        this.placeable = placeableResult;
    }

    @Override
    public final Object invoke(Object obj) {
        PlaceableResult.ScrollScope.place((PlaceableResult.ScrollScope) obj, this.placeable, 0, 0);
        return KotlinUnit.INSTANCE;
    }
}
