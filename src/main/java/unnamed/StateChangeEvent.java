/*
 * Replays a player state to a listener as a ListenerSet event. The event type chosen at
 * construction picks which of two SimpleBasePlayer static callbacks receives the stored state and
 * the listener.
 */
package unnamed;

import androidx.media3.common.Player;
import androidx.media3.common.SimpleBasePlayer;
import androidx.media3.common.util.ListenerSet;

public final class StateChangeEvent implements ListenerSet.Event {
    public final SimpleBasePlayer.State state;
    public final int eventType;

    public StateChangeEvent(SimpleBasePlayer.State state, int eventType) {
        this.eventType = eventType;
        this.state = state;
    }

    @Override
    public final void invoke(Object obj) {
        // eventType selects which listener callback receives the state
        switch (this.eventType) {
            case 0:
                SimpleBasePlayer.IOOOOOOOOOO(this.state, (Player.Listener) obj);
                return;
            // Any eventType other than 0 takes this path, so 1, 5 and -1 all behave the same.
            default:
                SimpleBasePlayer.llOOOOOOOOO(this.state, (Player.Listener) obj);
                return;
        }
    }
}
