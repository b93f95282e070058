package unnamed;

import androidx.media3.common.Player;
import androidx.media3.common.SimpleBasePlayer;
import androidx.media3.common.util.ListenerSet;

import com.sigmob.sdk.mraid.c;
import com.sigmob.sdk.mraid.v;

/**
 * Shared callback that forwards either a player listener event or an MRAID visibility change
 * to the captured target.
 */
public final class PlayerStateAdapter implements ListenerCallback, ListenerSet.Event, v.a {
    public final Object target;

    public PlayerStateAdapter(Object target) {
        this.target = target;
    }

    @Override
    public void invoke(Object listener) {
        // The target must be a SimpleBasePlayer.State on this path; a target of any other type
        // throws ClassCastException when a listener event is dispatched.
        SimpleBasePlayer.oIlOOOOOOOO((SimpleBasePlayer.State) this.target, (Player.Listener) listener);
    }

    @Override // com.sigmob.sdk.mraid.v.a
    public void onVisibilityChanged(boolean visible) {
        // Valid only when the constructor received a c; each instance serves whichever role its
        // captured target fits.
        c.OOOOOOOOOOO((c) this.target, visible);
    }
}
