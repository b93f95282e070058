/*
 * One adapter type serves four interfaces by casting its single stored target to what each method
 * needs: a player for the buffered-duration supplier, a scale source for the double transform, an
 * ad menu handler for item clicks, and an event listener for the OkHttp factory. An instance is
 * thus usable only through the interface that matches its target; any other method throws
 * ClassCastException.
 */
package unnamed;

import androidx.media3.common.Player;
import androidx.media3.common.SimpleBasePlayer;

import com.sigmob.sdk.nativead.NativeAdMenu;
import com.sigmob.sdk.nativead.NativeAdMenuHandler;

import okhttp3.Call;
import okhttp3.EventListener;

public final class PlayerEventAdapter implements SimpleBasePlayer.PositionSupplier, DoubleTransform, EventListener.Factory, NativeAdMenu.OnItemClickListener {
    public final Object target;

    public PlayerEventAdapter(Object obj) {
        this.target = obj;
    }

    @Override
    public long get() {
        // Reports the player's total buffered duration as the position value.
        return ((Player) this.target).getTotalBufferedDuration();
    }

    @Override
    public double transform(double d) {
        ScaleSource source = (ScaleSource) this.target;
        float[] values = ScaleUtils.DEFAULT_VALUES;
        return ScaleUtils.scale(source, d);
    }

    @Override
    public void onItemClick(int i, String str) {
        // Passes the clicked index and text on to the handler unchanged.
        NativeAdMenuHandler.onMenuItemClick((NativeAdMenuHandler) this.target, i, str);
    }

    @Override
    public EventListener create(Call call) {
        EventListener eventListener = (EventListener) this.target;
        Intrinsics.checkNotNullParameter(eventListener, "$this_asFactory");
        Intrinsics.checkNotNullParameter(call, "it");
        // The same listener is returned for every call, so all calls share one listener instance.
        return eventListener;
    }
}
