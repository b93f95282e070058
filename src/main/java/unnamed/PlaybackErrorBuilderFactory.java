/*
 * Returns a fresh, empty PlaybackErrorEvent.Builder on each call; that platform class needs API
 * 31.
 */
package unnamed;

import android.media.metrics.PlaybackErrorEvent;

public final class PlaybackErrorBuilderFactory {
    public static PlaybackErrorEvent.Builder newBuilder() {
        return new PlaybackErrorEvent.Builder();
    }
}
