/*
 * Converts a Bundle into a media3 TrackGroup via TrackGroup.fromBundle; any non-Bundle input fails
 * the cast.
 */
package unnamed;

import android.os.Bundle;

import androidx.media3.common.TrackGroup;

public final class TrackGroupBundleMapper2 implements Transform {
    @Override
    public final Object apply(Object p0) {
        Bundle trackGroup = (Bundle) p0;
        TrackGroup result = TrackGroup.fromBundle(trackGroup);
        return result;
    }
}
