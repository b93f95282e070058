/*
 * Wraps one of three calls in a Runnable so it can run later, chosen by switchId. target and
 * argument are cast to the types their branch needs, so the id and objects given at construction
 * must agree. The three calls are: IlolooOOOOO with a ViewHolder2 and Unit, a static
 * NetworkTypeObserver call with a Context, and a VideoSize passed through the video renderer event
 * dispatcher.
 */
package unnamed;

import android.content.Context;

import androidx.media3.common.VideoSize;
import androidx.media3.common.util.NetworkTypeObserver;
import androidx.media3.exoplayer.video.VideoRendererEventListener;

public final class EventRunnable implements Runnable {
    public final int switchId;
    public final Object target;
    public final Object argument;

    public EventRunnable(int i, Object obj, Object obj2) {
        this.switchId = i;
        this.target = obj;
        this.argument = obj2;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.switchId) {
            case 0:
                ((IlolooOOOOO) this.target).OloOOOOOOOO((ViewHolder2) this.argument, KotlinUnit.INSTANCE);
                return;
            case 1:
                NetworkTypeObserver.OOOOOOOOOOO((NetworkTypeObserver) this.target, (Context) this.argument);
                return;
            // Any id other than 0 or 1 lands in this branch.
            default:
                VideoRendererEventListener.EventDispatcher.ooOOOOOOOOO((VideoRendererEventListener.EventDispatcher) this.target, (VideoSize) this.argument);
                return;
        }
    }
}
