/*
 * Measures every child with the same incoming constraints and sizes the layout to the widest width
 * and tallest height among them. All children are placed at the top-left corner through
 * PlaceChildrenLambda. Two children of 40x10 and 20x30 give a 40x30 layout.
 */
package unnamed;

import androidx.compose.ui.layout.Placeable;

import java.util.ArrayList;
import java.util.List;

public final class MaxSizeMeasurePolicy implements IntrinsicMeasurePolicy2 {
    public static final MaxSizeMeasurePolicy INSTANCE = new MaxSizeMeasurePolicy();

    @Override // unnamed.IntrinsicMeasurePolicy2
    public final LayoutSpec measure(SizedLayoutFactory sizedLayoutFactory, List<? extends TimerScheduler> list, long j2) {
        // Sized to the child count, and filled in list order, so placement order matches child
        // order.
        ArrayList arrayList = new ArrayList(list.size());
        int size = list.size();
        int maxWidth = 0;
        int maxHeight = 0;
        for (int i3 = 0; i3 < size; i3++) {
            Placeable placeable = list.get(i3).createTimer(j2);
            maxWidth = Math.max(maxWidth, placeable.width);
            maxHeight = Math.max(maxHeight, placeable.height);
            arrayList.add(placeable);
        }
        // With no children the layout takes the constraints' minimum size. Min constraints of
        // 100x50 give an empty 100x50 layout.
        if (list.isEmpty()) {
            maxWidth = PackedConstraints.minWidth(j2);
            maxHeight = PackedConstraints.minHeight(j2);
        }
        PlaceChildrenLambda placeChildrenLambda = new PlaceChildrenLambda(arrayList);
        return sizedLayoutFactory.createLayoutSimple(maxWidth, maxHeight, MapDefaults.EMPTY_MAP, placeChildrenLambda);
    }
}
