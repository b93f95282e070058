/*
 * Measures a grid of child measurables arranged as rows of columns, and derives intrinsic sizes
 * from that same measure. Each default method wraps every child in a TextLayoutWrapper tagged with
 * a min or max bound and a width or height axis, keeping the row and column shape. It then packs
 * the given cross size into constraints and runs measure through a scope wrapper that carries the
 * caller's layout direction. The result's height or width is the answer, so an implementer only
 * has to supply measure.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public interface IntrinsicMeasurer {
    /**
     * Must accept wrapped intrinsic children as well as real ones, because every default method
     * calls it with wrappers in place of the original measurables.
     */
    LayoutSpec measure(SizedLayoutFactory scope, List<? extends List<? extends TimerScheduler>> constraints, long packedConstraints);

    /**
     * Gives the maximum height for a given cross size: children are wrapped as Max/Height and the
     * measured height is returned.
     */
    default int maxIntrinsicHeight(LayoutDirectional measureScopeINSTANCE, List<? extends List<? extends IntrinsicSource>> measurables, int crossSize) {
        // The outer list must be an ArrayList or this cast throws ClassCastException. Each row is
        // then read as a List by index.
        ArrayList<? extends List<? extends IntrinsicSource>> measurablesA = (ArrayList) measurables;
        ArrayList arrayList = new ArrayList(measurablesA.size());
        // Rows and columns are copied in order, so measure sees the same shape; an empty outer
        // list gives an empty grid.
        for (int row = 0, size = measurables.size(); row < size; row++) {
            ArrayList arrayListInn = new ArrayList(measurablesA.get(row).size());
            Iterable constraintsList = (Iterable) measurablesA.get(row);
            for (int column = 0, size2 = ((Collection) constraintsList).size(); column < size2; column++) {
                IntrinsicSource measurable = (IntrinsicSource) ((List) constraintsList).get(column);
                arrayListInn.add(new TextLayoutWrapper((IntrinsicSource) measurable, IntrinsicBound.Max, IntrinsicAxis.Height));
            }
            arrayList.add(arrayListInn);
        }

        // Height queries put the cross size in the second pack argument, while the width variants
        // put it in the fourth. The last argument also differs, 13 here and 7 there.
        long apply = ConstraintPacker.pack(0, crossSize, 0, 0, 13);
        // Wrapping the scope passes the caller's layout direction on to measure.
        MeasureScopeWrapper measureScopeINSTANCEA = new MeasureScopeWrapper(measureScopeINSTANCE, measureScopeINSTANCE.getLayoutDirection());

        return measure(measureScopeINSTANCEA, arrayList, apply).getHeight();
    }

    /**
     * Works like the height variant, but wraps children on the Width axis and returns the measured
     * width.
     */
    default int maxIntrinsicWidth(LayoutDirectional measureScopeINSTANCE, List<? extends List<? extends IntrinsicSource>> measurables, int crossSize) {
        ArrayList<? extends List<? extends IntrinsicSource>> measurablesA = (ArrayList) measurables;
        ArrayList arrayList = new ArrayList(measurablesA.size());
        for (int row = 0, size = measurables.size(); row < size; row++) {
            ArrayList arrayListInn = new ArrayList(measurablesA.get(row).size());
            Iterable constraintsList = (Iterable) measurablesA.get(row);
            for (int column = 0, size2 = ((Collection) constraintsList).size(); column < size2; column++) {
                IntrinsicSource measurable = (IntrinsicSource) ((List) constraintsList).get(column);
                arrayListInn.add(new TextLayoutWrapper((IntrinsicSource) measurable, IntrinsicBound.Max, IntrinsicAxis.Width));
            }
            arrayList.add(arrayListInn);
        }

        // The cross size goes in the fourth pack argument here, unlike the height variants.
        long apply = ConstraintPacker.pack(0, 0, 0, crossSize, 7);
        MeasureScopeWrapper measureScopeINSTANCEA = new MeasureScopeWrapper(measureScopeINSTANCE, measureScopeINSTANCE.getLayoutDirection());

        return measure(measureScopeINSTANCEA, arrayList, apply).getWidth();
    }

    /**
     * Identical to maxIntrinsicHeight apart from the Min bound on each wrapper.
     */
    default int minIntrinsicHeight(LayoutDirectional measureScopeINSTANCE, List<? extends List<? extends IntrinsicSource>> measurables, int crossSize) {
        ArrayList<? extends List<? extends IntrinsicSource>> measurablesA = (ArrayList) measurables;
        ArrayList arrayList = new ArrayList(measurablesA.size());
        for (int row = 0, size = measurables.size(); row < size; row++) {
            ArrayList arrayListInn = new ArrayList(measurablesA.get(row).size());
            Iterable constraintsList = (Iterable) measurablesA.get(row);
            for (int column = 0, size2 = ((Collection) constraintsList).size(); column < size2; column++) {
                IntrinsicSource measurable = (IntrinsicSource) ((List) constraintsList).get(column);
                arrayListInn.add(new TextLayoutWrapper((IntrinsicSource) measurable, IntrinsicBound.Min, IntrinsicAxis.Height));
            }
            arrayList.add(arrayListInn);
        }

        long apply = ConstraintPacker.pack(0, crossSize, 0, 0, 13);
        MeasureScopeWrapper measureScopeINSTANCEA = new MeasureScopeWrapper(measureScopeINSTANCE, measureScopeINSTANCE.getLayoutDirection());

        return measure(measureScopeINSTANCEA, arrayList, apply).getHeight();
    }

    /**
     * Identical to maxIntrinsicWidth apart from the Min bound on each wrapper.
     */
    default int minIntrinsicWidth(LayoutDirectional measureScopeINSTANCE, List<? extends List<? extends IntrinsicSource>> measurables, int crossSize) {
        ArrayList<? extends List<? extends IntrinsicSource>> measurablesA = (ArrayList) measurables;
        ArrayList arrayList = new ArrayList(measurablesA.size());
        for (int row = 0, size = measurables.size(); row < size; row++) {
            ArrayList arrayListInn = new ArrayList(measurablesA.get(row).size());
            Iterable constraintsList = (Iterable) measurablesA.get(row);
            for (int column = 0, size2 = ((Collection) constraintsList).size(); column < size2; column++) {
                IntrinsicSource measurable = (IntrinsicSource) ((List) constraintsList).get(column);
                arrayListInn.add(new TextLayoutWrapper((IntrinsicSource) measurable, IntrinsicBound.Min, IntrinsicAxis.Width));
            }
            arrayList.add(arrayListInn);
        }

        long apply = ConstraintPacker.pack(0, 0, 0, crossSize, 7);
        MeasureScopeWrapper measureScopeINSTANCEA = new MeasureScopeWrapper(measureScopeINSTANCE, measureScopeINSTANCE.getLayoutDirection());

        return measure(measureScopeINSTANCEA, arrayList, apply).getWidth();
    }
}
