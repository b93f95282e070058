/*
 * Places the captured Placeable inside a placement scope at x 0 and y minus offset, with zero
 * z-index, shifting it upward; an offset of 12 places it at (0, -12).
 */
package unnamed;

import androidx.compose.ui.layout.Placeable;

import kotlin.jvm.functions.Function1;

public final class LayoutOffsetApplier implements Function1 {
    public final Placeable constraints;
    public final int offset;

    public LayoutOffsetApplier(Placeable placeableResult, int i) {
        this.constraints = placeableResult;
        this.offset = i;
    }

    @Override
    public final Object invoke(Object p1) {
        Placeable.PlacementScope $this$layout = (Placeable.PlacementScope) p1;
        Intrinsics.checkNotNullParameter($this$layout, "$this$layout");
        int y = -this.offset;
        $this$layout.placeRelative(this.constraints, 0, y, 0.0F);
        return KotlinUnit.INSTANCE;
    }
}
