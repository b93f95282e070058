/*
 * Wraps one payload that is used in two ways. As a listener event, invoke passes the payload, as a
 * SimpleBasePlayer.State, together with each listener to SimpleBasePlayer.IOlOOOOOOOO. applyUpdate
 * instead treats the payload as a Function2 and replaces the shared SnapshotKt.items.
 */
package unnamed;

import androidx.media3.common.Player;
import androidx.media3.common.SimpleBasePlayer;
import androidx.media3.common.util.ListenerSet;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class PlayerStateEvent implements ListenerSet.Event {
    public final Object payload;

    public PlayerStateEvent(Object obj) {
        this.payload = obj;
    }

    public void applyUpdate() {
        Function2 payload = (Function2) this.payload;
        // Holding SnapshotKt.lock makes the read and the replacement of items one step with
        // respect to any other code that synchronizes on that lock.
        synchronized (SnapshotKt.lock) {
            Iterable mutable = (Iterable) SnapshotKt.items;
            SnapshotKt.items = ListUtils.update(mutable, payload);
            Unit kotlinUnit = Unit.INSTANCE;
        }
    }

    @Override // androidx.media3.common.util.ListenerSet.Event
    public void invoke(Object obj) {
        // The payload must be a SimpleBasePlayer.State here, but a Function2 in applyUpdate. Each
        // use throws ClassCastException on the other kind.
        SimpleBasePlayer.IOlOOOOOOOO((SimpleBasePlayer.State) this.payload, (Player.Listener) obj);
    }
}
