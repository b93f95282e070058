/*
 * Reads the lowest volume index that the music stream allows on this device.
 */
package unnamed;

import android.media.AudioManager;

public final class VolumeHelper {

    public static int getMinVolume(AudioManager audioManager) {
        return audioManager.getStreamMinVolume(AudioManager.STREAM_MUSIC);
    }
}
