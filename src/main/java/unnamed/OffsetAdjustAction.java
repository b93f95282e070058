/*
 * A placement callback that shifts the stored Placeable along x by the negated offset, with no
 * vertical shift, through ScrollScope.scrollBy in the given scope.
 */
package unnamed;

import androidx.compose.ui.layout.Placeable;

import kotlin.jvm.functions.Function1;

public final class OffsetAdjustAction implements Function1 {
    public final Placeable target;
    public final int offset;

    public OffsetAdjustAction(Placeable target, int offset) {
        this.target = target;
        this.offset = offset;
    }

    @Override
    public final Object invoke(Object scopeObj) {
        Placeable.PlacementScope scope = (Placeable.PlacementScope) scopeObj;
        // For example, an offset of 12 scrolls by -12.
        int $fun$scrollByOffset$13 = -this.offset;
        PlaceableResult.ScrollScope.scrollBy(scope, this.target, $fun$scrollByOffset$13, 0);
        return KotlinUnit.INSTANCE;
    }
}
