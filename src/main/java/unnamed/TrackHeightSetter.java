/*
 * Static helper that sets the height on a TrackChangeEvent builder.
 */
package unnamed;

import android.media.metrics.TrackChangeEvent;

public final class TrackHeightSetter {
    public static void applyHeight(TrackChangeEvent.Builder builder, int height) {
        builder.setHeight(height);
    }
}
