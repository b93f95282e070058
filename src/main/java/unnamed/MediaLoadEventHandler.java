/*
 * One small callback object that serves three unrelated listener interfaces: a media analytics
 * event, an ad extra hook and a reward-video callback. It holds two untyped values, and each
 * method casts them to the types its own forwarding call needs. An instance therefore works only
 * through the interface that matches how it was built, and any other call throws
 * ClassCastException.
 */
package unnamed;

import androidx.media3.common.util.ListenerSet;
import androidx.media3.exoplayer.analytics.AnalyticsListener;
import androidx.media3.exoplayer.analytics.DefaultAnalyticsCollector;
import androidx.media3.exoplayer.source.MediaLoadData;

import com.sigmob.sdk.base.common.ad;
import com.sigmob.sdk.base.models.BaseAdUnit;
import com.sigmob.sdk.manager.b;
import com.sigmob.sdk.videoAd.l;
import com.sigmob.windad.rewardVideo.WindRewardInfo;
import com.sigmob.windad.rewardVideo.WindRewardVideoAd;

public final class MediaLoadEventHandler implements ListenerSet.Event, l, ad.a {
    public final /* synthetic */ Object first;
    public final /* synthetic */ Object second;

    public /* synthetic */ MediaLoadEventHandler(Object obj, Object obj2) {
        this.first = obj;
        this.second = obj2;
    }

    @Override // androidx.media3.common.util.ListenerSet.Event
    public void invoke(Object obj) {
        // Runs once per registered analytics listener, passing that listener with the stored event
        // time and load data.
        DefaultAnalyticsCollector.OoOoOOOOOOO((AnalyticsListener.EventTime) this.first, (MediaLoadData) this.second, (AnalyticsListener) obj);
    }

    @Override // com.sigmob.sdk.base.common.ad.a
    public void onAddExtra(Object obj) {
        b.IOOOOOOOOOO((String) this.first, (BaseAdUnit) this.second, obj);
    }

    @Override // com.sigmob.sdk.videoAd.l
    public void onVideoAdRewarded(WindRewardInfo windRewardInfo, String str) {
        WindRewardVideoAd windRewardVideoAd = (WindRewardVideoAd) this.first;
        // Here second is the listener and first the ad, passed in the reverse of field order.
        WindRewardVideoAd.IOOOOOOOOOO((l) this.second, windRewardInfo, windRewardVideoAd, str);
    }
}
