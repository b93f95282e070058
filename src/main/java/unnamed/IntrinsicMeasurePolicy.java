/*
 * A layout modifier element whose one abstract measure method also answers intrinsic size queries.
 * Each default method wraps the intrinsic measurable in a ForwardingIndexMapper tagged with Min or
 * Max and Width or Height. It builds constraints from the given cross-axis size and wraps the
 * scope with that scope's layout direction. It then runs measure and reads back only the dimension
 * it was asked for. An implementer therefore gets all four intrinsics from measure alone, at the
 * cost of a full measure pass for each query.
 */
package unnamed;

public interface IntrinsicMeasurePolicy extends ModifierBase.Element {
    /**
     * Called both for real layout and, through the defaults below, with a tagged forwarding
     * measurable for intrinsic queries, so it must not assume it is being measured for placement.
     */
    LayoutSpec measure(SizedLayoutFactory measureScope, TimerScheduler measurable, long constraints);

    default int minIntrinsicWidth(StateSource intrinsicMeasureScope,
                                  IntrinsicSource intrinsicMeasurable,
                                  int height) {
        ForwardingIndexMapper measurable = new ForwardingIndexMapper(
                intrinsicMeasurable,
                IntrinsicMode.Min,
                IntrinsicDimension.Width);
        int constraints1 = 0;
        int maxHeight = 0;
        int maxWidth = height;
        int minHeight = 0;
        // The given height is the only non-zero value here; the other slots are zero, and 7 is
        // passed as the last argument to create.
        long constraints = ConstraintsFactory.create(constraints1, maxHeight, minHeight, maxWidth, 7);
        MeasureScopeWrapper scope = new MeasureScopeWrapper(intrinsicMeasureScope, intrinsicMeasureScope.getLayoutDirection());
        // Only the width of the resulting layout is used; its height and any placement it sets up
        // are discarded.
        return measure(scope, measurable, constraints).getWidth();
    }

    default int maxIntrinsicWidth(StateSource intrinsicMeasureScope,
                                  IntrinsicSource intrinsicMeasurable,
                                  int height) {
        ForwardingIndexMapper measurable = new ForwardingIndexMapper(
                intrinsicMeasurable,
                IntrinsicMode.Max,
                IntrinsicDimension.Width);
        int constraints1 = 0;
        int maxHeight = 0;
        int maxWidth = height;
        int minHeight = 0;
        // This matches minIntrinsicWidth except for IntrinsicMode.Max, so a measure that ignores
        // the mode returns equal min and max widths.
        long constraints = ConstraintsFactory.create(constraints1, maxHeight, minHeight, maxWidth, 7);
        MeasureScopeWrapper scope = new MeasureScopeWrapper(intrinsicMeasureScope, intrinsicMeasureScope.getLayoutDirection());
        return measure(scope, measurable, constraints).getWidth();
    }

    default int minIntrinsicHeight(StateSource intrinsicMeasureScope,
                                   IntrinsicSource intrinsicMeasurable,
                                   int width) {
        ForwardingIndexMapper measurable = new ForwardingIndexMapper(
                intrinsicMeasurable,
                IntrinsicMode.Min,
                IntrinsicDimension.Height);
        int constraints1 = 0;
        int maxHeight = width;
        int maxWidth = 0;
        int minHeight = 0;
        // The width query uses this layout: the given width goes in the second slot, the others
        // are zero, and 13 is the last argument.
        long constraints = ConstraintsFactory.create(constraints1, maxHeight, minHeight, maxWidth, 13);
        MeasureScopeWrapper scope = new MeasureScopeWrapper(intrinsicMeasureScope, intrinsicMeasureScope.getLayoutDirection());
        // Only the height of the measured result is returned.
        return measure(scope, measurable, constraints).getHeight();
    }

    default int maxIntrinsicHeight(StateSource intrinsicMeasureScope,
                                   IntrinsicSource intrinsicMeasurable,
                                   int width) {
        ForwardingIndexMapper measurable = new ForwardingIndexMapper(
                intrinsicMeasurable,
                IntrinsicMode.Max,
                IntrinsicDimension.Height);
        int constraints1 = 0;
        int maxHeight = width;
        int maxWidth = 0;
        int minHeight = 0;
        long constraints = ConstraintsFactory.create(constraints1, maxHeight, minHeight, maxWidth, 13);
        MeasureScopeWrapper scope = new MeasureScopeWrapper(intrinsicMeasureScope, intrinsicMeasureScope.getLayoutDirection());
        return measure(scope, measurable, constraints).getHeight();
    }
}
