/*
 * A measure policy that, on each measure pass, stores its layout direction on the host and then
 * returns a 0 by 0 layout. That layout gets Alignment.EMPTY_MAP and a placement block that places
 * nothing. The measurables and constraints are never read.
 */
package unnamed;

import androidx.compose.ui.layout.Measurable;
import androidx.compose.ui.unit.LayoutDirection;
import java.util.List;
import androidx.compose.ui.Alignment;

public final class ParentLayoutPolicy implements IntrinsicMeasurePolicy2 {
    public final ParentLayoutHost parentLayout;
    public final LayoutDirection layoutDirection;

    public ParentLayoutPolicy(ParentLayoutHost parentLayout, LayoutDirection layoutDirection) {
        this.parentLayout = parentLayout;
        this.layoutDirection = layoutDirection;
    }

    @Override
    public final LayoutSpec measure(SizedLayoutFactory measureScope, List<? extends Measurable> measurables, long constraints) {
        // This runs before the layout is built, so the host holds this direction by the time the
        // result is returned.
        this.parentLayout.setParentLayoutDirection(this.layoutDirection);
        NoOpPlacementBlock placementBlock = NoOpPlacementBlock.instance;
        return measureScope.createLayoutSimple(0, 0, Alignment.EMPTY_MAP, placementBlock);
    }
}
