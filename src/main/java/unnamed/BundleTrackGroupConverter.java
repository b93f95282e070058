/*
 * Converts a Bundle into a TrackGroupArray via TrackGroupArray.fromBundle; non-Bundle input fails
 * the cast.
 */
package unnamed;

import android.os.Bundle;

import androidx.media3.exoplayer.source.TrackGroupArray;

public final class BundleTrackGroupConverter implements IOoIOOoOOOO {
    @Override
    public final Object apply(Object input) {
        return TrackGroupArray.fromBundle((Bundle) input);
    }
}
