/*
 * Wraps one payload and a type code so a single object can serve two callbacks. As a media3
 * ListenerSet event, type 0 treats the payload as an analytics EventTime delivered to an
 * AnalyticsListener, and any other type treats it as a player State delivered to a
 * Player.Listener. As the ad.a callback, onAddExtra ignores the type and casts the payload to a
 * String.
 */
package unnamed;

import androidx.media3.common.Player;
import androidx.media3.common.SimpleBasePlayer;
import androidx.media3.common.util.ListenerSet;
import androidx.media3.exoplayer.analytics.AnalyticsListener;
import androidx.media3.exoplayer.analytics.DefaultAnalyticsCollector;

import com.sigmob.sdk.base.common.ad;
import com.sigmob.sdk.base.common.i;

public final class PlayerEventDispatch implements ListenerSet.Event, ad.a {
    public final Object payload;
    /**
     * 0 selects the analytics path; every other value selects the player-state path.
     */
    public final int type;

    public PlayerEventDispatch(Object obj, int i) {
        this.type = i;
        this.payload = obj;
    }

    @Override // androidx.media3.common.util.ListenerSet.Event
    public void invoke(Object obj) {
        switch (this.type) {
            case 0:
                DefaultAnalyticsCollector.oolOOOOOOOO((AnalyticsListener.EventTime) this.payload, (AnalyticsListener) obj);
                return;
            default:
                SimpleBasePlayer.ooIOOOOOOOO((SimpleBasePlayer.State) this.payload, (Player.Listener) obj);
                return;
        }
    }

    @Override // com.sigmob.sdk.base.common.ad.a
    public void onAddExtra(Object obj) {
        // The payload must be a String here, or the cast throws ClassCastException.
        i.lOOOOOOOOOO(obj, (String) this.payload);
    }
}
