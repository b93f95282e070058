/*
 * An adapter that holds one untyped target and serves two callback interfaces. As a listener-set
 * event, it passes each listener, together with the target cast to a player state, to a player
 * helper. As a webview listener, it passes a boolean together with the target cast to b. The
 * target's type must match the interface in use, or the cast throws ClassCastException.
 */
package unnamed;

import androidx.media3.common.Player;
import androidx.media3.common.SimpleBasePlayer;
import androidx.media3.common.util.ListenerSet;

import com.meishu.sdk.core.webview.b;
import com.meishu.sdk.core.webview.listener.c;
import com.meishu.sdk.core.webview.o;

public final class PlayerListenerEvent implements ListenerSet.Event, c {
    public final Object target;

    public PlayerListenerEvent(Object target) {
        this.target = target;
    }

    @Override // com.meishu.sdk.core.webview.listener.c
    public void a(boolean z) {
        o.a((b) this.target, z);
    }

    @Override // androidx.media3.common.util.ListenerSet.Event
    public void invoke(Object listener) {
        SimpleBasePlayer.IlIOOOOOOOO((SimpleBasePlayer.State) this.target, (Player.Listener) listener);
    }
}
