/*
 * Runnable that passes one stored object to one of two calls, picked by type. Type 0 casts it to
 * Context for AppCompatDelegate.OOOOOOOOOOO. Any other type casts it to ListenerSet for
 * AudioTrackAudioOutput.oOOOOOOOOOO.
 */
package unnamed;

import android.content.Context;

import androidx.appcompat.app.AppCompatDelegate;
import androidx.media3.common.util.ListenerSet;
import androidx.media3.exoplayer.audio.AudioTrackAudioOutput;

public final class SwitchRunnable2 implements Runnable {
  public final int type;
  public final Object listeners;

  public SwitchRunnable2(Object DialogFragment, int compatibility) {
    type = compatibility;
    listeners = DialogFragment;
  }

  @Override
  public void run() {
    // The object must match its type or the cast throws ClassCastException.
    switch (type) {
      case 0:
        AppCompatDelegate.OOOOOOOOOOO((Context) listeners);
        break;
      default:
        AudioTrackAudioOutput.oOOOOOOOOOO((ListenerSet) listeners);
    }
  }
}
