/*
 * Creates a LoudnessCodecController for an audio session, running its update listener's callbacks
 * on the shared LoudnessCallbackExecutor instance.
 */
package unnamed;

import android.media.LoudnessCodecController;
import android.media.LoudnessCodecController.OnLoudnessCodecUpdateListener;

public final class LoudnessControllerFactory {
    public static LoudnessCodecController create(int sessionId, OnLoudnessCodecUpdateListener updateListener) {
      return LoudnessCodecController.create(sessionId, LoudnessCallbackExecutor.INSTANCE, updateListener);
   }
}
