/*
 * Sets a language region string on a track-change event builder.
 */
package unnamed;

import android.media.metrics.TrackChangeEvent;

public final class LanguageRegionUtil {

    public static void applyLanguageRegion(TrackChangeEvent.Builder builder, String region) {
        builder.setLanguageRegion(region);
    }
}
