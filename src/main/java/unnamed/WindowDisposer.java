/*
 * Dispose callback whose cleanup depends on kind. Kind 0 clears the secure flag on a Window
 * target. Any other kind stops an AnimationRunner and then cancels its job.
 */
package unnamed;

import android.view.Window;

public final class WindowDisposer implements DisposeCallback {
    public final int kind;
    public final Object target;

    public WindowDisposer(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void dispose() {
        switch (kind) {
            case 0:
                Window window = (Window) target;
                // A null window is skipped. The other branch has no null check, so its target must
                // not be null.
                if (window != null) {
                    AdFreeComposablesKt.setSecureFlag(window, false);
                }
                break;
            default:
                AnimationRunner runner = (AnimationRunner) target;
                // The runner is stopped before its job is cancelled.
                runner.stop();
                runner.job.cancel();
                break;
        }
    }
}
