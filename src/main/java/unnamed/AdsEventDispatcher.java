/*
 * Holds two values for one of two media callbacks, and the interface method the caller uses
 * decides how they are read. As a Consumer it reports an ads loader stop with the source's media
 * item, ads id and playback state. As a ListenerSet event it forwards an event time and a cue list
 * to onCues.
 */
package unnamed;

import androidx.media3.common.AdPlaybackState;
import androidx.media3.common.util.Consumer;
import androidx.media3.common.util.ListenerSet;
import androidx.media3.exoplayer.analytics.AnalyticsListener;
import androidx.media3.exoplayer.analytics.DefaultAnalyticsCollector;
import androidx.media3.exoplayer.hls.HlsInterstitialsAdsLoader;
import androidx.media3.exoplayer.source.ads.AdsMediaSource;

import java.util.List;

public final class AdsEventDispatcher implements ListenerSet.Event, Consumer {
    public final Object firstArg;
    public final Object secondArg;

    public AdsEventDispatcher(Object obj, Object obj2) {
        this.firstArg = obj;
        this.secondArg = obj2;
    }

    @Override
    public void accept(Object obj) {
        ((HlsInterstitialsAdsLoader.Listener) obj).onStop(((AdsMediaSource) this.firstArg).getMediaItem(), com.google.common.base.Preconditions.checkNotNull(((AdsMediaSource) this.firstArg).getAdsId()), (AdPlaybackState) this.secondArg);
    }

    @Override
    public void invoke(Object obj) {
        ((AnalyticsListener) obj).onCues((AnalyticsListener.EventTime) this.firstArg, (List) this.secondArg);
    }
}
