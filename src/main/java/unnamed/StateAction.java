package unnamed;

import android.os.Handler;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The splash ad overlay's impression callback (kind 3): from now on the overlay stays up for the ad,
 * so the no-ad timeout and the tap fallback are dropped and the 8 s countdown starts.
 */
public final class StateAction implements Function0 {
    public final SplashHelper.Overlay overlay;
    /** The caller's variant number; this action has the one body. */
    public final int kind;

    public StateAction(SplashHelper.Overlay overlay, int kind) {
        this.overlay = overlay;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        SplashHelper.Overlay overlay = this.overlay;
        if (overlay.hidden) {
            return Unit.INSTANCE;
        }
        overlay.keepVisible = true;
        Handler handler = overlay.handler;
        handler.removeCallbacks(overlay.timeoutRunnable);
        handler.removeCallbacks(overlay.statusBarObserver);
        handler.removeCallbacks(overlay.resizeListener);
        handler.postDelayed(overlay.resizeListener, 8000L);
        return Unit.INSTANCE;
    }
}
