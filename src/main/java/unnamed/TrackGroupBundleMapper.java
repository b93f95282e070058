/*
 * Transform that converts a TrackGroup into its Bundle form.
 */
package unnamed;

import androidx.media3.common.TrackGroup;

public final class TrackGroupBundleMapper implements Transform {
    @Override
    public final Object apply(Object obj) {
        return ((TrackGroup) obj).toBundle();
    }
}
