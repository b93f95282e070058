/*
 * A Transform that turns each StreamKey into its Bundle form through toBundle.
 */
package unnamed;

import androidx.media3.common.StreamKey;

public final class StreamKeyBundler implements Transform {

    @Override
    public final Object apply(Object obj) {
        return ((StreamKey) obj).toBundle();
    }
}
