/*
 * Turns a Bundle into a media3 Cue by handing it to Cue.fromBundle.
 */
package unnamed;

import android.os.Bundle;

import androidx.media3.common.text.Cue;

public final class CueBundleDecoder implements Mapper {
    @Override
    public final Object apply(Object obj) {
        return Cue.fromBundle((Bundle) obj);
    }
}
