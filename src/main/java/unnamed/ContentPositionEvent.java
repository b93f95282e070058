/*
 * One object with two media3 callback roles, chosen by what target holds. As a position supplier
 * it reads a Player's content position. As a listener-set event it hands an EventTime and each
 * listener to DefaultAnalyticsCollector.IoOoOOOOOOO.
 */
package unnamed;

import androidx.media3.common.Player;
import androidx.media3.common.SimpleBasePlayer;
import androidx.media3.common.util.ListenerSet;
import androidx.media3.exoplayer.analytics.AnalyticsListener;
import androidx.media3.exoplayer.analytics.DefaultAnalyticsCollector;

public final class ContentPositionEvent implements ListenerSet.Event, SimpleBasePlayer.PositionSupplier {
	/**
	 * Must be a Player when get is used and an AnalyticsListener.EventTime when invoke is used, or
	 * the cast throws.
	 */
	public final Object target;

	public ContentPositionEvent(Object obj) {
		this.target = obj;
	}

	@Override
	public long get() {
		return ((Player) this.target).getContentPosition();
	}

	@Override
	public void invoke(Object obj) {
		DefaultAnalyticsCollector.IoOoOOOOOOO((AnalyticsListener.EventTime) this.target, (AnalyticsListener) obj);
	}
}
