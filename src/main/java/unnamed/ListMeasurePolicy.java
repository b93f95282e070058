/*
 * A measure policy that passes the incoming constraints to each child's createTimer, collects the
 * results in order, and sizes the layout to the constraints' maximum width and height. Placement
 * is delegated to a TransformFunction built over those results.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import androidx.compose.ui.Alignment;

public final class ListMeasurePolicy implements IntrinsicMeasurePolicy2 {
    /**
     * Stateless shared instance that ComposableListRenderer remembers and reuses.
     */
    public static final ListMeasurePolicy INSTANCE = new ListMeasurePolicy();

    @Override
    public final LayoutSpec measure(SizedLayoutFactory receiver, List<? extends TimerScheduler> measurables, long constraints) {
        ArrayList placeables = new ArrayList(measurables.size());
        int listSize = measurables.size();
        for (int j = 0; j < listSize; j++) {
            placeables.add(measurables.get(j).createTimer(constraints));
        }
        int maxWidth = Constraints.maxWidth(constraints);
        int maxHeight = Constraints.maxHeight(constraints);
        TransformFunction block = new TransformFunction(placeables, 0);
        return receiver.createLayoutSimple(maxWidth, maxHeight, Alignment.emptyMap, block);
    }
}
