/*
 * Keeps the most recent layout constraints in a state flow. measure publishes each incoming
 * constraints value, measures the child with those same constraints and reports the child's size.
 * request completes with the first value that CacheCollector yields over that flow.
 */
package unnamed;

import androidx.compose.ui.layout.Placeable;

public final class CachedFlowRepository implements AdRequester, IntrinsicMeasurePolicy {
    public final CacheStateFlow cache = MutableStateFactory.create(new CacheEntry(LoaderHolder.zeroPadding));

    @Override
    public final Object request(kotlin.coroutines.Continuation executeMainContinuation) {
        return FlowOps.first(new CacheCollector(this.cache), executeMainContinuation);
    }

    @Override
    public final LayoutSpec measure(SizedLayoutFactory $this$layout_u24default, TimerScheduler measurable, long j) {
        CacheEntry newCache = new CacheEntry(j);
        // The cache is updated before the child is measured, so the flow already holds these
        // constraints during that measurement.
        this.cache.setValue(newCache);
        Placeable placeable = measurable.createTimer(j);
        return $this$layout_u24default.createLayoutSimple(placeable.width, placeable.height, EmptyAlignmentLines.INSTANCE, new ActionDispatcher21(placeable, 5));
    }
}
