/*
 * Defers one of two static calls into a Runnable, so a dispatcher or preload manager call and its
 * two arguments can be posted and run later. type picks the call, and the three Object fields are
 * cast back to their expected types only when run executes, so a wrong pairing fails there with a
 * ClassCastException rather than at construction.
 */
package unnamed;

import androidx.media3.common.Format;
import androidx.media3.common.MediaItem;
import androidx.media3.exoplayer.DecoderReuseEvaluation;
import androidx.media3.exoplayer.audio.AudioRendererEventListener;
import androidx.media3.exoplayer.source.MediaSource;
import androidx.media3.exoplayer.source.preload.BasePreloadManager;

public final class EventRunnable2 implements Runnable {
    public final int type;
    public final Object target;
    public final Object arg1;
    public final Object arg2;

    public EventRunnable2(int type, Object target, Object arg1, Object arg2) {
        this.type = type;
        this.target = target;
        this.arg1 = arg1;
        this.arg2 = arg2;
    }

    @Override
    public final void run() {
        switch (this.type) {
            case 0:
                AudioRendererEventListener.EventDispatcher.OIOOOOOOOOO((AudioRendererEventListener.EventDispatcher) this.target,
                        (Format) this.arg1, (DecoderReuseEvaluation) this.arg2);
                break;
            // Any type other than 0 lands here, not only 1.
            default:
                BasePreloadManager.OoOOOOOOOOO((BasePreloadManager) this.target, (MediaItem) this.arg1,
                        (MediaSource) this.arg2);
                break;
        }
    }
}
