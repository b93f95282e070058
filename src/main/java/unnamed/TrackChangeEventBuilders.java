/*
 * Wraps the TrackChangeEvent.Builder constructor, passing the track type through unchanged.
 */
package unnamed;

import android.media.metrics.TrackChangeEvent;

public final class TrackChangeEventBuilders {
    public static TrackChangeEvent.Builder createBuilder(int Type) {
        return new TrackChangeEvent.Builder(Type);
    }
}
