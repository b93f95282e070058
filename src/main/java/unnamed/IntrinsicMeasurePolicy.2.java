/*
 * Derives all four intrinsic size queries from the single measure method, so implementers write
 * only measure. Each default wraps the measurable in a DelegatingLayoutMeasurer tagged Min or Max
 * and Width or Height. It then runs measure once, under constraints that fix only the given size
 * i, and returns the resulting width or height.
 */
package unnamed;

public interface IntrinsicMeasurePolicy extends Effect {
    LayoutSpec measure(SizedLayoutFactory sizedLayoutFactory, TimerScheduler timerScheduler, long j);

    /**
     * Width queries pass i in the fourth constraint argument, leave the other three defaulted, and
     * read back getWidth.
     */
    default int measureMinWidth(StateSource intrinsicMeasureScope, IntrinsicSource intrinsicMeasurable, int i) {
        DelegatingLayoutMeasurer intrinsicMeasurable2 = new DelegatingLayoutMeasurer(intrinsicMeasurable, IntrinsicDirection.Min, ConstraintMode.Width);
        // The scope is rewrapped with its own layout direction, so measure sees the caller's
        // direction.
        return measure(new MeasureScopeWrapper(intrinsicMeasureScope, intrinsicMeasureScope.getLayoutDirection()), intrinsicMeasurable2, ConstraintsHelper.packConstraints$default(0, 0, 0, i, 7)).getWidth();
    }

    /**
     * Height queries pass i in the second constraint argument instead and read back getHeight.
     */
    default int measureMinHeight(StateSource intrinsicMeasureScope, IntrinsicSource intrinsicMeasurable, int i) {
        DelegatingLayoutMeasurer intrinsicMeasurable2 = new DelegatingLayoutMeasurer(intrinsicMeasurable, IntrinsicDirection.Min, ConstraintMode.Height);
        return measure(new MeasureScopeWrapper(intrinsicMeasureScope, intrinsicMeasureScope.getLayoutDirection()), intrinsicMeasurable2, ConstraintsHelper.packConstraints$default(0, i, 0, 0, 13)).getHeight();
    }

    default int measureMaxWidth(StateSource intrinsicMeasureScope, IntrinsicSource intrinsicMeasurable, int i) {
        DelegatingLayoutMeasurer intrinsicMeasurable2 = new DelegatingLayoutMeasurer(intrinsicMeasurable, IntrinsicDirection.Max, ConstraintMode.Width);
        return measure(new MeasureScopeWrapper(intrinsicMeasureScope, intrinsicMeasureScope.getLayoutDirection()), intrinsicMeasurable2, ConstraintsHelper.packConstraints$default(0, 0, 0, i, 7)).getWidth();
    }

    default int measureMaxHeight(StateSource intrinsicMeasureScope, IntrinsicSource intrinsicMeasurable, int i) {
        DelegatingLayoutMeasurer intrinsicMeasurable2 = new DelegatingLayoutMeasurer(intrinsicMeasurable, IntrinsicDirection.Max, ConstraintMode.Height);
        return measure(new MeasureScopeWrapper(intrinsicMeasureScope, intrinsicMeasureScope.getLayoutDirection()), intrinsicMeasurable2, ConstraintsHelper.packConstraints$default(0, i, 0, 0, 13)).getHeight();
    }
}
