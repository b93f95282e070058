/*
 * Runnable that forwards to one of four actions chosen by kind, casting target to the type that
 * action needs.
 */
package unnamed;

import androidx.media3.exoplayer.source.preload.PreloadMediaSource;

import com.sigmob.sdk.splash.c;
import com.sigmob.sdk.videoplayer.j;

import kotlin.jvm.functions.Function0;

public final class DispatchRunnable2 implements Runnable {
   public final int kind;
   public final Object target;

    /**
     * The object comes first and kind second; a target of the wrong type for its kind fails with
     * ClassCastException when run.
     */
    public DispatchRunnable2(Object obj, int idx) {
        this.kind = idx;
        this.target = obj;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0:
                PreloadMediaSource.oOOOOOOOOOO((PreloadMediaSource) target);
                return;
            case 1:
                ((Function0) target).invoke();
                return;
            case 2:
                c.lOOOOOOOOOO((c) target);
                return;
            // Any kind other than 0, 1 or 2 takes this branch.
            default:
                j.OoOOOOOOOOO((j) target);
                return;
        }
    }
}
