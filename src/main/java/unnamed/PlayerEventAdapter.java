/*
 * Lets one object serve three callback interfaces by storing a single target and casting it to the
 * type that each callback needs. Only the callback that matches the stored target's type works;
 * the other two fail with ClassCastException.
 */
package unnamed;

import androidx.media3.common.Player;
import androidx.media3.common.SimpleBasePlayer;
import androidx.media3.common.util.ListenerSet;

import com.windmill.sdk.common.s;
import com.windmill.sdk.utils.m;

public final class PlayerEventAdapter implements SimpleBasePlayer.PositionSupplier, ListenerSet.Event, m.a {
    public final Object target;

    public PlayerEventAdapter(Object obj) {
        this.target = obj;
    }

    @Override
    public final void onAddExtra(Object obj) {
        s.oOOOOOOOOOO((s) this.target, obj);
    }

    @Override
    public final void invoke(Object obj) {
        SimpleBasePlayer.oIOOOOOOOOO((SimpleBasePlayer.State) this.target, (Player.Listener) obj);
    }

    @Override
    public final long get() {
        return ((Player) this.target).getBufferedPosition();
    }
}
