/*
 * Mutable session holder. The constructor creates the gesture tracker and sets the time and retry
 * count to zero, leaving the other references null.
 */
package unnamed;

import androidx.compose.ui.graphics.drawscope.DrawScope;

public final class SessionState {
    public DrawScope detailState;
    public Timeline timeline;
    public final GestureTracker gestureTracker;
    public PlaybackController controller;
    public long lastUpdateTime;
    public int retryCount;

    public SessionState() {
        ItemState direction = ItemState.Ltr;
        lastUpdateTime = 0;
        retryCount = 0;
        gestureTracker = new GestureTracker();
    }
}
