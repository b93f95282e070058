/*
 * Runnable that defers one of two static calls, chosen by kind. Kind 0 passes target as an
 * Executor and argument as a Runnable to SurfaceHolderFrameWriter.lOOOOOOOOOO. Any other kind
 * passes them as a WindSplashAD and a WindAdError to WindSplashAD.lOOOOOOOOOO.
 */
package unnamed;

import androidx.media3.common.video.SurfaceHolderFrameWriter;

import com.sigmob.windad.Splash.WindSplashAD;
import com.sigmob.windad.WindAdError;

import java.util.concurrent.Executor;

public final class TaskRunnable9 implements Runnable {
    /**
     * Must match the runtime types of target and argument, or run throws ClassCastException.
     */
    public final int kind;
    public final Object target;
    public final Object argument;

    public TaskRunnable9(int i, Object target, Object argument) {
        this.kind = i;
        this.target = target;
        this.argument = argument;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.kind) {
            case 0:
                SurfaceHolderFrameWriter.lOOOOOOOOOO((Executor) this.target, (Runnable) this.argument);
                return;
            default:
                WindSplashAD.lOOOOOOOOOO((WindSplashAD) this.target, (WindAdError) this.argument);
                return;
        }
    }
}
