/*
 * Measure policy that stacks all children at the origin. Each child is measured with the same
 * incoming constraints, and the layout takes the largest width and the largest height among them.
 * For example, children of 100×40 and 60×80 give a 100×80 layout, with both placed at (0, 0).
 */
package unnamed;

import androidx.compose.ui.layout.Placeable;

import androidx.compose.ui.layout.MeasurePolicy;
import java.util.ArrayList;
import java.util.List;
import androidx.compose.ui.Alignment;

public final class OverlayMeasurePolicy implements MeasurePolicy {
    public static final OverlayMeasurePolicy INSTANCE = new OverlayMeasurePolicy();

    @Override
    public final LayoutSpec measure(SizedLayoutFactory sizedLayoutFactory, List<? extends TimerScheduler> list, long j) {
        LayoutSpec result;
        int size = list.size();
        // No children give a 0×0 layout placed by EmptyPlacer, and one child skips the list and
        // the max loop.
        if (size == 0) {
            result = sizedLayoutFactory.createLayoutSimple(0, 0, Alignment.INSTANCE, EmptyPlacer.INSTANCE);
        } else if (size != 1) {
            ArrayList arrayList = new ArrayList(list.size());
            int size2 = list.size();
            int i = 0;
            int i2 = 0;
            // The maximums start at 0 and grow per child, and the placeables are kept in list
            // order for ChildPlacer.
            for (int i3 = 0; i3 < size2; i3++) {
                Placeable placeable = list.get(i3).measureWithConstraints(j);
                i = Math.max(i, placeable.width);
                i2 = Math.max(i2, placeable.height);
                arrayList.add(placeable);
            }
            result = sizedLayoutFactory.createLayoutSimple(i, i2, Alignment.INSTANCE, new ChildPlacer(arrayList));
        } else {
            final Placeable placeable = list.get(0).measureWithConstraints(j);
            result = sizedLayoutFactory.createLayoutSimple(placeable.width, placeable.height, Alignment.INSTANCE, new SingleChildPlacer(placeable));
        }
        return result;
    }
}
