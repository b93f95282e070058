package unnamed;

import kotlin.jvm.functions.Function1;

public final class LayoutOffsetApplier implements Function1 {
    public final PlaceableResult constraints;
    public final int offset;

    public LayoutOffsetApplier(PlaceableResult placeableResult, int i) {
        this.constraints = placeableResult;
        this.offset = i;
    }

    @Override
    public final Object invoke(Object p1) {
        PlaceableResult.ScrollScope $this$layout = (PlaceableResult.ScrollScope) p1;
        Intrinsics.checkNotNullParameter($this$layout, "$this$layout");
        int y = -this.offset;
        $this$layout.placeRelative(this.constraints, 0, y, 0.0F);
        return KotlinUnit.INSTANCE;
    }
}
