/*
 * Runnable that defers one of two static calls chosen by kind: 0 passes target and argument as a
 * Consumer and a MediaSourceEventListener to EventDispatcher.OOOOOOOOOOO, while any other kind
 * passes them to d.OOOOOOOOOOO as a d and a String.
 */
package unnamed;

import androidx.media3.common.util.Consumer;
import androidx.media3.exoplayer.source.MediaSourceEventListener;

import com.sigmob.sdk.mraid2.d;

public final class DispatchTask2 implements Runnable {
    public final int kind;
    public final Object target;
    public final Object argument;

    public DispatchTask2(int kind, Object target, Object argument) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public void run() {
        // The casts happen only when run executes, so a target or argument of the wrong type fails
        // then with ClassCastException, not at construction.
        switch (kind) {
            case 0:
                MediaSourceEventListener.EventDispatcher.OOOOOOOOOOO((Consumer) target, (MediaSourceEventListener) argument);
                return;
            default:
                d.OOOOOOOOOOO((d) target, (String) argument);
                return;
        }
    }
}
