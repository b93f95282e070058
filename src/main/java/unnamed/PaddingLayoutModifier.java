/*
 * Padding layout node. It measures the child with constraints shrunk by the padding on each axis,
 * then reports the child's size plus that padding, kept within the original constraints. It places
 * the child through a PlacementBlock that holds this node.
 */
package unnamed;

import androidx.compose.ui.layout.Placeable;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.Alignment;

public final class PaddingLayoutModifier extends Modifier.Node implements IntrinsicMeasurePolicy3 {
    public float bottom;
    public boolean fillBounds;
    public float start;
    public float top;
    public float end;

    @Override // unnamed.IntrinsicMeasurePolicy3
    public final LayoutSpec measure(SizedLayoutFactory scope, TimerScheduler measurable, long j) {
        // Each side is converted to pixels separately before summing. A start and an end of 8 px
        // each give 16 px of horizontal padding.
        int px = scope.toPx(this.start) + scope.toPx(this.end);
        int px2 = scope.toPx(this.top) + scope.toPx(this.bottom);
        int i = -px;
        int i2 = -px2;
        // The negative offsets shrink the incoming constraints by the padding, so the child is
        // measured in the space left over.
        Placeable placeable = measurable.measure(Constraints.offset(i, i2, j));
        // Adding the padding back may exceed the maximum, so constrainWidth and constrainHeight
        // clamp it to the incoming constraints.
        return scope.createLayoutSimple(Constraints.constrainWidth(placeable.width + px, j), Constraints.constrainHeight(placeable.height + px2, j), Alignment.EMPTY, new PlacementBlock(1, this, placeable));
    }
}
