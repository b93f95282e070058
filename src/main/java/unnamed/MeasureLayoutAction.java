package unnamed;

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
        SizedLayoutFactory $this$layout = (SizedLayoutFactory) obj;
        TimerScheduler measurable = (TimerScheduler) obj2;
        LayoutConstraints constraints = (LayoutConstraints) obj3;
        NullChecks.checkNotNullParameter($this$layout, "$this$layout");
        NullChecks.checkNotNullParameter(measurable, "measurable");
        // The child is measured once with the incoming constraints.
        ValueProvider placeable = measurable.measure(constraints.packedValue);
        // The layout takes exactly the measured size. Placement is deferred to PlaceContentAction
        // using enabled, strategy and the placeable.
        return $this$layout.layout(placeable.width, placeable.height, EmptyExtras.EMPTY, new PlaceContentAction(this.enabled, this.strategy, placeable));
    }
}
