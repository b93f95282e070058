/*
 * Wraps one untyped holder object and serves three unrelated callback interfaces, each casting the
 * holder to the type it needs: a clamped double transform, a media analytics event dispatch and an
 * extra-adding callback.
 */
package unnamed;

import androidx.media3.common.util.ListenerSet;
import androidx.media3.exoplayer.analytics.AnalyticsListener;
import androidx.media3.exoplayer.analytics.DefaultAnalyticsCollector;

import com.sigmob.sdk.base.common.ad;
import com.sigmob.sdk.base.common.l;

import java.util.HashMap;

public final class AnalyticsListenerAdapter implements ListenerSet.Event, DoubleTransform, ad.a {
    /**
     * Must be a ClampSpec, an AnalyticsListener.EventTime or a HashMap, matching whichever
     * interface method is called, or the cast throws.
     */
    public final Object holder;

    public AnalyticsListenerAdapter(Object obj) {
        this.holder = obj;
    }

    @Override // unnamed.DoubleTransform
    public double transform(double d) {
        ClampSpec clampSpec = (ClampSpec) this.holder;
        return MathUtils3.clamp(clampSpec.transform.transform(d), clampSpec.min, clampSpec.max);
    }

    @Override // androidx.media3.common.util.ListenerSet.Event
    public void invoke(Object obj) {
        DefaultAnalyticsCollector.oIlOOOOOOOO((AnalyticsListener.EventTime) this.holder, (AnalyticsListener) obj);
    }

    @Override // com.sigmob.sdk.base.common.ad.a
    public void onAddExtra(Object obj) {
        l.OOOOOOOOOOO((HashMap) this.holder, obj);
    }
}
