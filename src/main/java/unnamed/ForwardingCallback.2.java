/*
 * Wraps one delegate object and adapts it to four unrelated callback interfaces. Each method casts
 * the delegate to the type its interface needs, so an instance works only for the interface whose
 * delegate type it was built with, and the other methods fail with ClassCastException.
 */
package unnamed;

import androidx.media3.common.Player;
import androidx.media3.common.SimpleBasePlayer;
import androidx.media3.common.util.ListenerSet;
import androidx.media3.exoplayer.video.FixedFrameRateEstimator;
import androidx.media3.exoplayer.video.VideoFrameReleaseHelper;

import com.google.gson.internal.ConstructorConstructor;
import com.google.gson.internal.ObjectConstructor;
import com.sigmob.sdk.base.common.ad;
import com.sigmob.sdk.nativead.y;

import java.util.List;

public final class ForwardingCallback implements ObjectConstructor, FixedFrameRateEstimator.Listener, ListenerSet.Event, ad.a {
    public final Object delegate;

    public ForwardingCallback(Object delegate) {
        this.delegate = delegate;
    }

    /**
     * Frame-rate estimates go straight to the helper as its surface media frame rate, so here the
     * delegate must be a VideoFrameReleaseHelper.
     */
    @Override
    public void onFrameRateEstimateChanged(float f) {
        ((VideoFrameReleaseHelper) this.delegate).setSurfaceMediaFrameRate(f);
    }

    @Override
    public Object construct() {
        return ConstructorConstructor.OOOOOOOOOOO((Class) this.delegate);
    }

    @Override
    public void onAddExtra(Object o) {
        y.oOOOOOOOOOO((List) this.delegate, o);
    }

    @Override
    public void invoke(Object o) {
        SimpleBasePlayer.llIOOOOOOOO((SimpleBasePlayer.State) this.delegate, (Player.Listener) o);
    }
}
