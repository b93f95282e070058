/*
 * Wraps one captured object for two callback interfaces: onAddExtra passes it on as a String, and
 * invoke passes it as a SimpleBasePlayer.State together with each media3 listener. The cast
 * happens on every call, so the wrong target type throws ClassCastException.
 */
package unnamed;

import androidx.media3.common.Player;
import androidx.media3.common.SimpleBasePlayer;
import androidx.media3.common.util.ListenerSet;

import com.sigmob.sdk.base.common.MiMarketManager;
import com.sigmob.sdk.base.common.ad;

public final class EventAdapter implements ad.a, ListenerSet.Event {
    public final Object target;

    public EventAdapter(Object obj) {
        this.target = obj;
    }

    @Override
    public void onAddExtra(Object obj) {
        MiMarketManager.DirectMailStatusReceiver.IOOOOOOOOOO(obj, (String) this.target);
    }

    @Override
    public void invoke(Object obj) {
        SimpleBasePlayer.oOlOOOOOOOO((SimpleBasePlayer.State) this.target, (Player.Listener) obj);
    }
}
