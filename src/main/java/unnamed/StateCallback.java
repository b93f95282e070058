package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The splash ad overlay's ad-tap callback (kind 2): before an impression, a tap (re)starts the 2 s
 * fallback that closes the overlay if no impression follows.
 */
public final class StateCallback implements Function0 {
    public final SplashHelper.Overlay overlay;
    /** The caller's variant number; this action has the one body. */
    public final int kind;

    public StateCallback(SplashHelper.Overlay overlay, int kind) {
        this.overlay = overlay;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        new DispatchRunnable14(overlay, 0).run();
        return Unit.INSTANCE;
    }
}
