/*
 * Converts a TrackSelectionOverride to its Bundle form; any other input fails the cast.
 */
package unnamed;

import androidx.media3.common.TrackSelectionOverride;

public final class TrackOverrideToBundle implements Transform {
    @Override
    public final Object apply(Object obj) {
        return ((TrackSelectionOverride) obj).toBundle();
    }
}
