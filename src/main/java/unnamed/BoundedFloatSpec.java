/*
 * Layout modifier node that bounds its single child by optional width and height limits held as
 * floats, with NaN marking a limit as unset. computeConstraints turns the four fields into pixel
 * constraints through the scope. measure merges those with the incoming constraints, measures the
 * child once and lays it out at the child's own size, centred. The four intrinsic queries reuse
 * computeConstraints: a fixed dimension is returned directly, otherwise the child's intrinsic is
 * asked for and coerced into range. enforceIncoming switches between combining through fillWidth
 * and merging bound by bound.
 */
package unnamed;

import androidx.compose.ui.layout.Placeable;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.Alignment;

public final class BoundedFloatSpec extends Modifier.Node implements IntrinsicMeasurePolicy3 {
    /**
     * Limits in the scope's float unit, converted with toPx; NaN means the bound is not set.
     */
    public float maxHeight;
    public float minHeight;
    /**
     * When true, measure hands the incoming and own constraints to fillWidth and the intrinsic
     * queries pass the cross dimension through unchanged; when false, bounds are merged one by one
     * and the cross dimension is coerced first.
     */
    public boolean enforceIncoming;
    public float minWidth;
    public float maxWidth;

    // Unset (NaN) maxima are unbounded and unset minima are zero; a minimum never exceeds its maximum.
    public final long computeConstraints(SizedLayoutFactory scope) {
        int maxWidthPx = Float.isNaN(this.maxWidth) ? Integer.MAX_VALUE : scope.toPx(this.maxWidth);
        if (maxWidthPx < 0) {
            maxWidthPx = 0;
        }
        int maxHeightPx = Float.isNaN(this.maxHeight) ? Integer.MAX_VALUE : scope.toPx(this.maxHeight);
        if (maxHeightPx < 0) {
            maxHeightPx = 0;
        }
        int minWidthPx = 0;
        if (!Float.isNaN(this.minWidth)) {
            int px = scope.toPx(this.minWidth);
            if (px < 0) {
                px = 0;
            }
            if (px > maxWidthPx) {
                px = maxWidthPx;
            }
            // A minimum equal to Integer.MAX_VALUE, reachable only with an unbounded maximum, is
            // dropped to 0 rather than kept.
            if (px != Integer.MAX_VALUE) {
                minWidthPx = px;
            }
        }
        int minHeightPx = 0;
        if (!Float.isNaN(this.minHeight)) {
            int px2 = scope.toPx(this.minHeight);
            if (px2 < 0) {
                px2 = 0;
            }
            if (px2 > maxHeightPx) {
                px2 = maxHeightPx;
            }
            if (px2 != Integer.MAX_VALUE) {
                minHeightPx = px2;
            }
        }
        return ConstraintsFactory.createConstraints(minWidthPx, maxWidthPx, minHeightPx, maxHeightPx);
    }

    @Override
    public final int measureMinHeight(StateSource scope, IntrinsicSource measurable, int width) {
        // When the node's own constraints report a fixed height, their max height is returned
        // without querying the child; otherwise the child's answer is clamped by coerceHeight.
        long constraints = computeConstraints(scope);
        if (Constraints.hasFixedHeight(constraints)) {
            return Constraints.maxHeightOf(constraints);
        }
        return ConstraintsFactory.coerceHeight(measurable.minIntrinsicHeight(!this.enforceIncoming ? ConstraintsFactory.coerceWidth(width, constraints) : width), constraints);
    }

    @Override
    public final LayoutSpec measure(SizedLayoutFactory scope, MeasureContext measureContext, long j) {
        int minWidthPx;
        int maxWidthPx;
        int minHeightPx;
        int maxHeightPx;
        long constraints = computeConstraints(scope);
        if (this.enforceIncoming) {
            constraints = ConstraintsFactory.fillWidth(j, constraints);
        } else {
            // Each set bound comes from the node's own constraints, and each unset bound comes
            // from the incoming j, clamped so it cannot cross the node's opposite bound. Example:
            // minWidth unset, incoming min width 200 and own max width 150 give a min width of
            // 150.
            if (!Float.isNaN(this.minWidth)) {
                minWidthPx = Constraints.minWidthOf(constraints);
            } else {
                minWidthPx = Constraints.minWidthOf(j);
                int targetMaxWidth = Constraints.maxWidthOf(constraints);
                if (minWidthPx > targetMaxWidth) {
                    minWidthPx = targetMaxWidth;
                }
            }
            if (!Float.isNaN(this.maxWidth)) {
                maxWidthPx = Constraints.maxWidthOf(constraints);
            } else {
                maxWidthPx = Constraints.maxWidthOf(j);
                int targetMinWidth = Constraints.minWidthOf(constraints);
                if (maxWidthPx < targetMinWidth) {
                    maxWidthPx = targetMinWidth;
                }
            }
            if (!Float.isNaN(this.minHeight)) {
                minHeightPx = Constraints.minHeightOf(constraints);
            } else {
                minHeightPx = Constraints.minHeightOf(j);
                int targetMaxHeight = Constraints.maxHeightOf(constraints);
                if (minHeightPx > targetMaxHeight) {
                    minHeightPx = targetMaxHeight;
                }
            }
            if (!Float.isNaN(this.maxHeight)) {
                maxHeightPx = Constraints.maxHeightOf(constraints);
            } else {
                maxHeightPx = Constraints.maxHeightOf(j);
                int targetMinHeight = Constraints.minHeightOf(constraints);
                if (maxHeightPx < targetMinHeight) {
                    maxHeightPx = targetMinHeight;
                }
            }
            constraints = ConstraintsFactory.createConstraints(minWidthPx, maxWidthPx, minHeightPx, maxHeightPx);
        }
        // The child is measured once with the merged constraints, and the layout reports exactly
        // the child's width and height.
        Placeable placeable = measureContext.measureChild(constraints);
        int width = placeable.width;
        int height = placeable.height;
        ActionDispatcher20 placement = new ActionDispatcher20(placeable, 1);
        return scope.createLayoutSimple(width, height, Alignment.center, placement);
    }

    @Override
    public final int measureMaxWidth(StateSource scope, IntrinsicSource measurable, int height) {
        long constraints = computeConstraints(scope);
        if (Constraints.hasFixedWidth(constraints)) {
            return Constraints.maxWidthOf(constraints);
        }
        // Unless enforceIncoming is set, the given height is first coerced into the node's height
        // range so the child answers for a height it could actually get.
        return ConstraintsFactory.coerceWidth(measurable.maxIntrinsicWidth(!this.enforceIncoming ? ConstraintsFactory.coerceHeight(height, constraints) : height), constraints);
    }

    @Override
    public final int measureMinWidth(StateSource scope, IntrinsicSource measurable, int height) {
        long constraints = computeConstraints(scope);
        if (Constraints.hasFixedWidth(constraints)) {
            return Constraints.maxWidthOf(constraints);
        }
        return ConstraintsFactory.coerceWidth(measurable.minIntrinsicWidth(!this.enforceIncoming ? ConstraintsFactory.coerceHeight(height, constraints) : height), constraints);
    }

    @Override
    public final int measureMaxHeight(StateSource scope, IntrinsicSource measurable, int width) {
        long constraints = computeConstraints(scope);
        if (Constraints.hasFixedHeight(constraints)) {
            return Constraints.maxHeightOf(constraints);
        }
        return ConstraintsFactory.coerceHeight(measurable.maxIntrinsicHeight(!this.enforceIncoming ? ConstraintsFactory.coerceWidth(width, constraints) : width), constraints);
    }
}
