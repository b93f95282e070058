/*
 * Runnable that dispatches on kind. Kind 1 marks a PipPlayerActivity surface as ready when the
 * given TextureView is still that activity's player view. Every other kind passes the receiver and
 * the string argument to c.a.OOOOOOOOOOO.
 */
package unnamed;

import android.util.Log;
import android.view.TextureView;


import com.rentalio.anime.ui.player.PipPlayerActivity;
import com.sigmob.sdk.c;

import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.jvm.functions.Function0;

public final class MainThreadTask implements Runnable {
    public final int kind;
    public final Object receiver;
    public final Object argument;

    public MainThreadTask(int kind, Object receiver, Object argument) {
        this.kind = kind;
        this.receiver = receiver;
        this.argument = argument;
    }

    @Override
    public final void run() {
        int kind = this.kind;
        Object argument = this.argument;
        Object receiver = this.receiver;
        // receiver and argument are cast according to kind, so the creator must pair them
        // correctly or run throws ClassCastException.
        switch (kind) {
            case 1:
                {
                    PipPlayerActivity activity = (PipPlayerActivity) receiver;
                    TextureView view = (TextureView) argument;
                    // Only react if the view is still the one the activity is using.
                    if (activity.playerView == view) {
                        StateSlot surfaceState = activity.surfaceState;
                        Boolean ready = Boolean.TRUE;
                        // Writes TRUE into the activity's surface slot, with null as the first
                        // argument.
                        surfaceState.update(null, ready);
                    }
                    return;
                }
            default:
                // Kind 0 and any unlisted kind end up here.
                c.a.OOOOOOOOOOO((c.a) receiver, (String) argument);
                return;
        }
    }
}
