/*
 * Supplies the value of MediaCodecInfo.OOOOOOOOOOO(), called anew on each get.
 */
package unnamed;

import androidx.media3.exoplayer.mediacodec.MediaCodecInfo;

public final class MediaCodecInfoSupplier implements ValueProvider2 {
    @Override
    public final Object get() {
        return MediaCodecInfo.OOOOOOOOOOO();
    }
}
