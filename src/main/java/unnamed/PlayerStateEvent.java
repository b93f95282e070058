/*
 * A ListenerSet event that carries one SimpleBasePlayer.State. For each listener it is called
 * with, it casts the listener to Player.Listener and passes it with the state to one of two static
 * SimpleBasePlayer methods.
 */
package unnamed;

import androidx.media3.common.Player;
import androidx.media3.common.SimpleBasePlayer;
import androidx.media3.common.util.ListenerSet;

public final class PlayerStateEvent implements ListenerSet.Event {
    public final int eventType;
    public final SimpleBasePlayer.State playerState;

    public PlayerStateEvent(SimpleBasePlayer.State newState, int eventType) {
        this.eventType = eventType;
        this.playerState = newState;
    }

    @Override // androidx.media3.common.util.ListenerSet.Event
    public final void invoke(Object listener) {
        int i = this.eventType;
        // eventType 0 selects the first method; any other value, such as 1 or -1, selects the
        // second.
        if (i == 0) {
            SimpleBasePlayer.OOlOOOOOOOO(this.playerState, (Player.Listener) listener);
        } else {
            SimpleBasePlayer.oooOOOOOOOO(this.playerState, (Player.Listener) listener);
        }
    }
}
