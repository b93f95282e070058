/*
 * Runs one of two deferred calls, chosen by kind. Kind 0 hands receiver and argument to
 * DrmSessionEventListener.EventDispatcher.OoOOOOOOOOO; any other kind delivers argument as a
 * Typeface to a ResourcesCompat.FontCallback.
 */
package unnamed;

import android.graphics.Typeface;

import androidx.core.content.res.ResourcesCompat;
import androidx.media3.exoplayer.drm.DrmSessionEventListener;

public final class DispatchRunnable10 implements Runnable {
    /**
     * Every value other than 0 takes the font path, so receiver and argument must fit the casts
     * for the chosen kind, or run throws ClassCastException.
     */
    public final int kind;
    public final Object receiver;
    public final Object argument;

    public DispatchRunnable10(int kind, Object receiver, Object argument) {
        this.kind = kind;
        this.receiver = receiver;
        this.argument = argument;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0:
                DrmSessionEventListener.EventDispatcher.OoOOOOOOOOO((DrmSessionEventListener.EventDispatcher) receiver, (DrmSessionEventListener) argument);
                break;
            default:
                ((ResourcesCompat.FontCallback) receiver).onFontRetrieved((Typeface) argument);
        }
    }
}
