/*
 * Carries one payload and a tag into whichever of two callbacks fires: invoke passes an EventTime,
 * the tag and the listener to DefaultAnalyticsCollector.IOOoOOOOOOO, and onAddExtra passes the
 * tag, a File and its argument to q.lOOOOOOOOOO.
 */
package unnamed;

import androidx.media3.common.util.ListenerSet;
import androidx.media3.exoplayer.analytics.AnalyticsListener;
import androidx.media3.exoplayer.analytics.DefaultAnalyticsCollector;

import com.sigmob.sdk.base.common.ad;
import com.sigmob.sdk.base.common.q;

import java.io.File;

public final class AnalyticsEventDispatch implements ListenerSet.Event, ad.a {
    /**
     * Holds an EventTime or a File depending on the constructor; each callback casts it, so
     * calling the callback that does not match the constructor throws ClassCastException.
     */
    public final Object payload;
    public final String tag;

    public AnalyticsEventDispatch(AnalyticsListener.EventTime eventTime, String str) {
        this.payload = eventTime;
        this.tag = str;
    }

    public AnalyticsEventDispatch(String str, File file) {
        this.tag = str;
        this.payload = file;
    }

    @Override
    public void invoke(Object obj) {
        DefaultAnalyticsCollector.IOOoOOOOOOO((AnalyticsListener.EventTime) this.payload, this.tag, (AnalyticsListener) obj);
    }

    @Override
    public void onAddExtra(Object obj) {
        q.lOOOOOOOOOO(this.tag, (File) this.payload, obj);
    }
}
