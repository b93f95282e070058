/*
 * Adapts two listener callbacks to ListenerSet.Event, storing the kind, the target and an int
 * value until the set calls invoke with each listener. Kind 0 passes the target event time, the
 * value and the listener to DefaultAnalyticsCollector. Any other kind reports the timeline of the
 * SimpleBasePlayer.State target, with the value as the change reason.
 */
package unnamed;

import androidx.media3.common.Player;
import androidx.media3.common.SimpleBasePlayer;
import androidx.media3.common.util.ListenerSet;
import androidx.media3.exoplayer.analytics.AnalyticsListener;
import androidx.media3.exoplayer.analytics.DefaultAnalyticsCollector;

public final class PlayerEventInvoker implements ListenerSet.Event {
    public final int kind;
    public final Object target;
    public final int value;

    /**
     * The argument order is value, kind, target, which differs from the field order.
     */
    public PlayerEventInvoker(int value, int kind, Object target) {
        this.kind = kind;
        this.target = target;
        this.value = value;
    }

    @Override
    public final void invoke(Object obj) {
        switch (kind) {
            case 0:
                DefaultAnalyticsCollector.OoOOOOOOOOO((AnalyticsListener.EventTime) target, value, (AnalyticsListener) obj);
                return;
            default:
                ((Player.Listener) obj).onTimelineChanged(((SimpleBasePlayer.State) target).timeline, value);
                return;
        }
    }
}
