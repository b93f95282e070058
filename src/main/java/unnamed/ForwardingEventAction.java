/*
 * One holder serves two callback paths, and what its two fields hold depends on the path. As a
 * ListenerSet event, target is an EventTime and argument a PlaybackException, handed with each
 * listener to DefaultAnalyticsCollector. As a Consumer, target is a SubtitleExtractor and argument
 * an AtomicLong, handed with each CuesWithTiming to the extractor. Using the path that does not
 * match the stored types fails with ClassCastException.
 */
package unnamed;

import androidx.media3.common.PlaybackException;
import androidx.media3.common.util.Consumer;
import androidx.media3.common.util.ListenerSet;
import androidx.media3.exoplayer.analytics.AnalyticsListener;
import androidx.media3.exoplayer.analytics.DefaultAnalyticsCollector;
import androidx.media3.extractor.text.CuesWithTiming;
import androidx.media3.extractor.text.SubtitleExtractor;

import java.io.Serializable;
import java.util.concurrent.atomic.AtomicLong;

public final class ForwardingEventAction implements ListenerSet.Event, Consumer {
    public final Object target;
    public final Serializable argument;

    public ForwardingEventAction(Object obj, Serializable serializable) {
        this.target = obj;
        this.argument = serializable;
    }

    @Override // androidx.media3.common.util.ListenerSet.Event
    public void invoke(Object obj) {
        DefaultAnalyticsCollector.ooOOOOOOOOO((AnalyticsListener.EventTime) this.target, (PlaybackException) this.argument, (AnalyticsListener) obj);
    }

    @Override // androidx.media3.common.util.Consumer
    public void accept(Object obj) {
        SubtitleExtractor.OOOOOOOOOOO((SubtitleExtractor) this.target, (AtomicLong) this.argument, (CuesWithTiming) obj);
    }
}
