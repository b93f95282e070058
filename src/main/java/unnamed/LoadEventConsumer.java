/*
 * Holds three objects and passes them to one of two static methods, depending on which interface
 * is used: accept adds the consumed listener, and a(boolean) adds the flag.
 */
package unnamed;

import androidx.media3.common.util.Consumer;
import androidx.media3.exoplayer.source.MediaLoadData;
import androidx.media3.exoplayer.source.MediaSource;
import androidx.media3.exoplayer.source.MediaSourceEventListener;

import com.meishu.sdk.core.bquery.i;
import com.meishu.sdk.meishu_ad.splash.d;
import com.meishu.sdk.meishu_ad.splash.l;
import com.meishu.sdk.meishu_ad.v$i;

public final class LoadEventConsumer implements Consumer, l.a {
    public final Object host;
    public final Object periodKey;
    public final Object loadData;
    public LoadEventConsumer(Object host, Object periodKey, Object loadData) {
        this.host = host;
        this.periodKey = periodKey;
        this.loadData = loadData;
    }
@Override
public void a(boolean z) {
    // On this path the fields are cast to v$i, d and i, so they must be built with those types.
    v$i.OOOOOOOOOOO((v$i) host, (d) periodKey, (i) loadData, z);
    }

    @Override
    public void accept(Object obj) {
        // On this path host must be an EventDispatcher, periodKey a MediaPeriodId and loadData a
        // MediaLoadData, or the casts throw.
        MediaSourceEventListener.EventDispatcher.lOOOOOOOOOO((MediaSourceEventListener.EventDispatcher) host, (MediaSource.MediaPeriodId) periodKey, (MediaLoadData) loadData, (MediaSourceEventListener) obj);
        }

}
