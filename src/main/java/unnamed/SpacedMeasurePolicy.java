/*
 * Stateless singleton measure policy that ignores its measurables. It sizes the layout to the
 * maximum width and height the constraints allow and centres it. The same MultiCaseFunction1 is
 * passed to every layout.
 */
package unnamed;

import androidx.compose.ui.layout.Measurable;
import java.util.List;
import androidx.compose.ui.Alignment;

public final class SpacedMeasurePolicy implements IntrinsicMeasurePolicy2 {
    public static final SpacedMeasurePolicy INSTANCE = new SpacedMeasurePolicy();
    /**
     * Created once and shared by every measure call of the singleton.
     */
    public static final MultiCaseFunction1 sharedSlot = new MultiCaseFunction1(4);

    @Override // unnamed.IntrinsicMeasurePolicy2
    public final LayoutSpec measure(LayoutMeasureScope scope, List<? extends Measurable> measurables, long constraints) {
        int maxWidth = Constraints.maxWidth(constraints);
        int maxHeight = Constraints.maxHeight(constraints);
        MultiCaseFunction1 multiCaseFunction1 = sharedSlot;
        return scope.createLayoutSimple(maxWidth, maxHeight, Alignment.Center, multiCaseFunction1);
    }
}
