/*
 * Transform whose behaviour is fixed by the type given at construction. Type 0 converts a Label
 * through Format.OOOOOOOOOOO, and any other value bundles a track group.
 */
package unnamed;

import androidx.media3.common.Format;
import androidx.media3.common.Label;
import androidx.media3.common.Tracks;

public final class TrackMetadataMapper implements Transform {
    public final int type;

    public TrackMetadataMapper(int type) {
        this.type = type;
    }

    @Override
    public final Object apply(Object input) {
        // Type 0 converts a label, every other type a track group
        switch (this.type) {
            case 0:
                return Format.OOOOOOOOOOO((Label)input);
            default:
                // Values such as 1 or -1 both land here, and the input must then be a Tracks.Group
                // or the cast throws.
                return ((Tracks.Group)input).toBundle();
        }
    }
}
