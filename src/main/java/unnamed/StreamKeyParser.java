/*
 * Rebuilds a media3 StreamKey from its Bundle; any other input fails the cast.
 */
package unnamed;

import android.os.Bundle;

import androidx.media3.common.StreamKey;

public final class StreamKeyParser implements Transform {
    @Override
    public final Object apply(Object o) {
        return StreamKey.fromBundle((Bundle) o);
    }
}
