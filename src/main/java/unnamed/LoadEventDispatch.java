package unnamed;

import androidx.media3.common.util.ListenerSet;
import androidx.media3.exoplayer.analytics.AnalyticsListener;
import androidx.media3.exoplayer.analytics.DefaultAnalyticsCollector;
import androidx.media3.exoplayer.source.MediaLoadData;

/**
 * Adapts one event for a media3 ListenerSet. It holds an event time and media load data, and for
 * each listener the set invokes it with, it forwards both plus that listener to
 * DefaultAnalyticsCollector.IOIOOOOOOOO.
 */
public final class LoadEventDispatch implements ListenerSet.Event {
    public final Object eventTime;
    public final Object loadData;

    public LoadEventDispatch(Object obj, Object obj2) {
        this.eventTime = obj;
        this.loadData = obj2;
    }

    @Override // androidx.media3.common.util.ListenerSet.Event
    public void invoke(Object obj) {
        // Both fields are stored as Object, so these casts fail with ClassCastException if the
        // constructor received other types.
        DefaultAnalyticsCollector.IOIOOOOOOOO((AnalyticsListener.EventTime) this.eventTime, (MediaLoadData) this.loadData, (AnalyticsListener) obj);
    }
}
