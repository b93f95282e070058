/*
 * Measure step for a layout: it measures the single child with the incoming constraints and sizes
 * this layout exactly to the child. Placement is handed to a PlaceContentAction, which carries the
 * enabled flag, the strategy and the measured placeable.
 */
package unnamed;

import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.layout.Measurable;
import androidx.compose.ui.layout.MeasureScope;
import kotlin.jvm.functions.Function3;

public final class MeasureLayoutAction implements Function3 {
    public final boolean enabled;
    public final LayoutStrategy strategy;

    public MeasureLayoutAction(boolean enabled, LayoutStrategy strategy) {
        this.enabled = enabled;
        this.strategy = strategy;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        MeasureScope $this$layout = (MeasureScope) obj;
        Measurable measurable = (Measurable) obj2;
        long constraints = LayoutMeasureCalls.packed(obj3);
        NullChecks.checkNotNullParameter($this$layout, "$this$layout");
        NullChecks.checkNotNullParameter(measurable, "measurable");
        Placeable placeable = LayoutMeasureCalls.measure(measurable, constraints);
        // No alignment lines are reported (empty map); the PlaceContentAction block runs when the
        // layout is placed, not here.
        return $this$layout.layout(placeable.getWidth(), placeable.getHeight(), kotlin.collections.MapsKt.emptyMap(), new PlaceContentAction(this.enabled, this.strategy, placeable));
    }
}
