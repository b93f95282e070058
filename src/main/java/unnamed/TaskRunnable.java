/*
 * Runs one of several deferred actions on target, chosen by kind. The object passed in must match
 * the kind, or the cast throws ClassCastException.
 */
package unnamed;

import androidx.activity.ComponentActivity;
import androidx.media3.exoplayer.video.VideoSink;

import com.byazt.ck.DispatchTarget;
import com.byazt.ck.Dispatcher;

public final class TaskRunnable implements Runnable {
    public final int kind;
    public final Object target;

    public TaskRunnable(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // Kind 0 is the activity, 1 the MPV player, 2 a video sink listener, and any other value a
        // dispatch target.
        switch (this.kind) {
            case 0:
                // The activity's own back handling when no callback takes the press: it finishes.
                ((ComponentActivity) this.target).finishAfterTransition();
                return;
            case 1:
                MpvPlayer mpvPlayer = (MpvPlayer) this.target;
                // The cached frame is redrawn only when the player reports ready; otherwise the
                // task does nothing.
                if (mpvPlayer.isReadyToPlay()) {
                    mpvPlayer.forceRedrawCachedFrame();
                    break;
                }
                break;
            case 2:
                ((VideoSink.Listener) this.target).onFirstFrameRendered();
                break;
            default:
                // Every kind besides 0, 1 and 2 is handed to the dispatcher.
                Dispatcher.dispatch((DispatchTarget) this.target);
                break;
        }
    }
}
