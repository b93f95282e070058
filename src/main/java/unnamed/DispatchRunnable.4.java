/*
 * Runs one of three static calls chosen by kind, casting the stored target and argument to the
 * types that call expects. Kind 0 goes to the audio event dispatcher with decoder counters, kind 1
 * goes to the offline license helper, and any other kind goes to loOOOOOOOOO.
 */
package unnamed;

import androidx.media3.exoplayer.DecoderCounters;
import androidx.media3.exoplayer.audio.AudioRendererEventListener;
import androidx.media3.exoplayer.drm.OfflineLicenseHelper;

import com.sigmob.sdk.base.network.e;

public final class DispatchRunnable implements Runnable {
    public final int kind;
    public final Object target;
    public final Object argument;

    public DispatchRunnable(int kind, Object target, Object argument) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final void run() {
        // The casts happen only when run, so a target or argument of the wrong type throws
        // ClassCastException then, not at construction.
        switch (kind) {
            case 0:
                AudioRendererEventListener.EventDispatcher.IOOOOOOOOOO(
                        (AudioRendererEventListener.EventDispatcher) target, (DecoderCounters) argument
                );
                return;
            case 1:
                OfflineLicenseHelper.oOOOOOOOOOO(
                        (OfflineLicenseHelper) target, (OOIOOOIOOOO) argument
                );
                return;
            // Every kind other than 0 and 1, e.g. 2 or -1, lands here, with the argument cast to
            // String.
            default:
                e.loOOOOOOOOO((e.b) target, (String) argument);
        }
    }
}
