/*
 * Maps one value in either direction: kind 0 turns a Cue into a serializable Bundle, and any other
 * kind rebuilds a Tracks.Group from a Bundle.
 */
package unnamed;

import android.os.Bundle;

import androidx.media3.common.Tracks;
import androidx.media3.common.text.Cue;

public final class BundleConverter implements ValueMapper {
    public final int kind;

    public BundleConverter(int i) {
        this.kind = i;
    }

    @Override
    public final Object apply(Object obj) {
        switch (this.kind) {
            case 0:
                return ((Cue) obj).toSerializableBundle();
            // Every kind other than 0 lands here, so a Bundle input is required.
            default:
                return Tracks.Group.fromBundle((Bundle) obj);
        }
    }
}
