/*
 * Gives a measure policy default intrinsic-size queries built on its own measure method. Each
 * query wraps every IntrinsicSource in a TextLayoutWrapper tagged Min or Max and Width or Height,
 * and builds constraints from the one known dimension. It then runs measure inside a
 * MeasureScopeWrapper that carries the scope's layout direction, and reads the other dimension
 * from the result. Only measure has to be implemented.
 */
package unnamed;

import androidx.compose.ui.layout.Measurable;
import androidx.compose.ui.layout.MeasureResult;
import androidx.compose.ui.layout.MeasureScope;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public interface IntrinsicMeasurePolicy2 {

    default int maxIntrinsicHeight(
            LayoutDirectional scope,
            List<? extends IntrinsicSource> measurables,
            int width) {
        // The list is presized to the input count and keeps input order; an empty input still runs
        // measure, with no children.
        List wrappers = new ArrayList(measurables.size());
        int i = 0;
        int size = ((Collection) measurables).size();
        while (i < size) {
            IntrinsicSource object = measurables.get(i);
            wrappers.add(
                    new TextLayoutWrapper(
                            object, IntrinsicMinMax.Max, IntrinsicDimension.Height));
            i = i + 1;
        }
        // Only the given width is passed in, with the other bounds left at 0 and the fixed last
        // argument 13.
        long constraints = Constraints.oOOOOOOOOOO(0, width, 0, 0, 13);
        MeasureScope measureScope =
                new MeasureScopeWrapper(scope, scope.getLayoutDirection());
        // The height of the measured result is the answer; the width is not read.
        return measure(measureScope, wrappers, constraints).getHeight();
    }

    default int maxIntrinsicWidth(
            LayoutDirectional scope,
            List<? extends IntrinsicSource> measurables,
            int height) {
        List wrappers = new ArrayList(measurables.size());
        int i = 0;
        int size = ((Collection) measurables).size();
        while (i < size) {
            IntrinsicSource object = measurables.get(i);
            wrappers.add(
                    new TextLayoutWrapper(
                            object, IntrinsicMinMax.Max, IntrinsicDimension.Width));
            i = i + 1;
        }

        // Here the given height is the fourth argument and 7 the last; minIntrinsicWidth builds
        // the same constraints.
        long constraints = Constraints.oOOOOOOOOOO(0, 0, 0, height, 7);
        MeasureScope measureScope =
                new MeasureScopeWrapper(scope, scope.getLayoutDirection());
        return measure(measureScope, wrappers, constraints).getWidth();
    }

    /**
     * This is the only abstract member, and every intrinsic query here routes through it. In those
     * calls it receives TextLayoutWrapper instances rather than the caller's own measurables.
     */
    MeasureResult measure(MeasureScope measureScope, List<? extends Measurable> measurables, long constraints);

    /**
     * Same steps as maxIntrinsicWidth, but each wrapper is tagged Min instead of Max before the
     * width is read back.
     */
    default int minIntrinsicWidth(
            LayoutDirectional scope,
            List<? extends IntrinsicSource> measurables,
            int height) {
        List wrappers = new ArrayList(measurables.size());
        int i = 0;
        int size = ((Collection) measurables).size();
        while (i < size) {
            IntrinsicSource object = measurables.get(i);
            wrappers.add(
                    new TextLayoutWrapper(
                            object, IntrinsicMinMax.Min, IntrinsicDimension.Width));
            i = i + 1;
        }

        long constraints = Constraints.oOOOOOOOOOO(0, 0, 0, height, 7);
        MeasureScope measureScope =
                new MeasureScopeWrapper(scope, scope.getLayoutDirection());
        return measure(measureScope, wrappers, constraints).getWidth();
    }

    /**
     * Mirrors maxIntrinsicHeight with Min wrappers and returns the measured height for the given
     * width.
     */
    default int minIntrinsicHeight(
            LayoutDirectional scope,
            List<? extends IntrinsicSource> measurables,
            int width) {
        List wrappers = new ArrayList(measurables.size());
        int i = 0;
        int size = ((Collection) measurables).size();
        while (i < size) {
            IntrinsicSource object = measurables.get(i);
            wrappers.add(
                    new TextLayoutWrapper(
                            object, IntrinsicMinMax.Min, IntrinsicDimension.Height));
            i = i + 1;
        }

        long constraints = Constraints.oOOOOOOOOOO(0, width, 0, 0, 13);
        MeasureScope measureScope =
                new MeasureScopeWrapper(scope, scope.getLayoutDirection());
        return measure(measureScope, wrappers, constraints).getHeight();
    }
}
