/*
 * One object that serves two callback interfaces. As a media3 ListenerSet event, it passes its
 * payload as a SimpleBasePlayer.State together with each listener to one of two static
 * SimpleBasePlayer helpers, chosen by eventType. As an ac ad-click callback, it passes the payload
 * as an i instance to a static i method. The payload's runtime type must match the path taken, or
 * the cast fails.
 */
package unnamed;

import androidx.media3.common.Player;
import androidx.media3.common.SimpleBasePlayer;
import androidx.media3.common.util.ListenerSet;

import com.sigmob.sdk.base.a;
import com.sigmob.sdk.base.common.ac;
import com.sigmob.sdk.newInterstitial.i;

public final class ListenerEventWrapper implements ListenerSet.Event, ac {
    public final int eventType;
    public final Object payload;

    public ListenerEventWrapper(Object obj, int i) {
        this.eventType = i;
        this.payload = obj;
    }

    @Override
    public void invoke(Object obj) {
        // Type 0 takes the first helper, and every other value takes the second.
        switch (this.eventType) {
            case 0:
                SimpleBasePlayer.OIlOOOOOOOO((SimpleBasePlayer.State) this.payload, (Player.Listener) obj);
                return;
            default:
                SimpleBasePlayer.OIIOOOOOOOO((SimpleBasePlayer.State) this.payload, (Player.Listener) obj);
                return;
        }
    }

    @Override // com.sigmob.sdk.base.common.ac
    public void onAdClick(boolean flag, a ad) {
        i.IoOOOOOOOOO((i) this.payload, flag, ad);
    }
}
