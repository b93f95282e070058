/*
 * Measures a single child against constraints that are loosened along the main axis. The child's
 * size is then clamped back into the incoming constraints, and placement goes to an
 * OrientedPlacementBlock. Orientation selects which axis keeps its minimum and which may become
 * unbounded. scrollEnabled decides whether that axis is actually unbounded.
 */
package unnamed;

import androidx.compose.foundation.layout.LayoutOrientation;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;

public final class OrientedMeasurePolicy extends Modifier.Node implements MeasureNode {
    public boolean scrollEnabled;

    public LayoutOrientation orientation;

    public Function2<? super PackedSize2, ? super LayoutDirectionValue, PackedIntPair> measurer;

    // Always fails.
    public OrientedMeasurePolicy() {
        super();
        throw null;
    }

    @Override
    public final MeasureOutcome measure(MeasureContext scope, MeasurableItem measurable, long constraints) {
        // The minimum width is kept only for vertical orientation and the minimum height only for
        // horizontal. The main-axis minimum drops to 0.
        int n = this.orientation == LayoutOrientation.Vertical ? ConstraintsOps.minWidth(constraints) : 0;
        int n2 = this.orientation == LayoutOrientation.Horizontal ? ConstraintsOps.minHeight(constraints) : 0;
        // For example, with horizontal orientation, scrollEnabled and maxWidth 300, the child's
        // width is unbounded and maxHeight is kept. With scrollEnabled false, both maxima are
        // kept.
        MeasuredItem placeable = measurable.measure(ConstraintsFactory.create(n, (this.orientation == LayoutOrientation.Vertical || !this.scrollEnabled) ? ConstraintsOps.maxWidth(constraints) : Integer.MAX_VALUE, n2, (this.orientation == LayoutOrientation.Horizontal || !this.scrollEnabled) ? ConstraintsOps.maxHeight(constraints) : Integer.MAX_VALUE));
        // The child may exceed the incoming bounds, so the node's own size is clamped. For
        // example, a child 1000 wide under maxWidth 300 gives width 300.
        int width = RangeUtils.coerceIn(placeable.width, ConstraintsOps.minWidth(constraints), ConstraintsOps.maxWidth(constraints));
        int height = RangeUtils.coerceIn(placeable.height, ConstraintsOps.minHeight(constraints), ConstraintsOps.maxHeight(constraints));
        OrientedPlacementBlock placementBlock = new OrientedPlacementBlock(this, width, placeable, height, scope);
        return scope.layout(width, height, EmptyAlignmentLines.INSTANCE, placementBlock);
    }

    // Leaves every field at its default value.
    public OrientedMeasurePolicy(int i) {}
}
