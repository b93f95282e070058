/*
 * Event for a media3 ListenerSet that tells each listener about a position discontinuity, passing
 * the stored reason and the two positions.
 */
package unnamed;

import androidx.media3.common.Player;
import androidx.media3.common.SimpleBasePlayer;
import androidx.media3.common.util.ListenerSet;

public final class PositionDiscontinuityEvent implements ListenerSet.Event {
    public final int oldPosition;
    public final Player.PositionInfo newPosition;
    public final Player.PositionInfo reason;

    public PositionDiscontinuityEvent(Player.PositionInfo positionInfo, Player.PositionInfo positionInfo2, int i) {
        this.oldPosition = i;
        this.newPosition = positionInfo;
        this.reason = positionInfo2;
    }

    @Override // androidx.media3.common.util.ListenerSet.Event
    public final void invoke(Object obj) {
        Player.PositionInfo positionInfo2 = this.reason;
        Player.Listener listener = (Player.Listener) obj;
        // oldPosition holds the int reason, not a position. Both listener overloads receive it, so
        // a listener that overrides either one sees the event.
        listener.onPositionDiscontinuity(this.oldPosition); listener.onPositionDiscontinuity(this.newPosition, positionInfo2, this.oldPosition);
    }
}
