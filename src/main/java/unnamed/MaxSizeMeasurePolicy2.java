/*
 * Measures every child with the same constraints and sizes the layout to the widest and tallest
 * child, handing all the placeables to the layout factory together.
 */
package unnamed;

import androidx.compose.ui.layout.Placeable;

import java.util.ArrayList;
import java.util.List;

public final class MaxSizeMeasurePolicy2 implements IntrinsicMeasurePolicy2 {
    public static final MaxSizeMeasurePolicy2 INSTANCE = new MaxSizeMeasurePolicy2();

    @Override
    public final LayoutSpec measure(SizedLayoutFactory layoutFactory, List<? extends TimerScheduler> list, long constraints) {
        // Sized to the child count up front, so adding each placeable never grows the list.
        ArrayList placeables = new ArrayList(list.size());
        int size = list.size();
        // Both maxima start at 0, so an empty list gives a 0 by 0 layout, and children of 30x50
        // and 40x20 give 40x50.
        int maxHeight = 0;
        int maxWidth = 0;
        for (int index = 0; index < size; index++) {
            TimerScheduler measurable = list.get(index);
            Placeable placeable = measurable.measure(constraints);
            maxWidth = Math.max(maxWidth, placeable.width);
            maxHeight = Math.max(maxHeight, placeable.height);
            placeables.add(placeable);
        }
        return layoutFactory.createLayoutSimple(maxWidth, maxHeight, EmptyMaps.EMPTY_MAP, new ChildList(placeables, 6));
    }
}
