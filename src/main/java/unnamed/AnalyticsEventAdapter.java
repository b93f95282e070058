/*
 * Keeps two untyped values from construction and hands them to a static handler when either
 * callback fires. The a callback casts them for l.OOOOOOOOOOO along with its flag and code. invoke
 * casts them to an event time and media metadata and passes them, with the listener, to
 * DefaultAnalyticsCollector.lIoOOOOOOOO.
 */
package unnamed;

import androidx.media3.common.MediaMetadata;
import androidx.media3.common.util.ListenerSet;
import androidx.media3.exoplayer.analytics.AnalyticsListener;
import androidx.media3.exoplayer.analytics.DefaultAnalyticsCollector;

import com.meishu.sdk.core.webview.b;
import com.meishu.sdk.meishu_ad.splash.l;

// Serves two callback interfaces; each reads the two captured values as its own types.
public final class AnalyticsEventAdapter implements ListenerSet.Event, b.b_2 {
    public final Object first;
    public final Object second;

    public AnalyticsEventAdapter(Object first, Object second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public void a(boolean flag, int code) {
        l.OOOOOOOOOOO((l) first, (l.a) second, flag, code);
    }

    @Override
    public void invoke(Object listener) {
        DefaultAnalyticsCollector.lIoOOOOOOOO((AnalyticsListener.EventTime) first, (MediaMetadata) second,
                (AnalyticsListener) listener);
    }
}
