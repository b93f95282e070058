package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Two lambdas under one name, each with its own form: the splash ad overlay's ad-tap callback
 * (a Function0 on the overlay: before an impression, a tap (re)starts the 2 s fallback that closes
 * the overlay if no impression follows), and the player seek bar's release (a Function1 on the
 * player state: SeekMatrixUtils.onSeekRelease with the released fraction).
 */
public final class StateCallback implements Function0, Function1 {
    public final SplashHelper.Overlay overlay;
    public final PlayerState playerState;
    /** The caller's variant number; each form has the one body. */
    public final int kind;

    public StateCallback(SplashHelper.Overlay overlay, int kind) {
        this.overlay = overlay;
        this.playerState = null;
        this.kind = kind;
    }

    public StateCallback(PlayerState playerState, int kind) {
        this.overlay = null;
        this.playerState = playerState;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        new DispatchRunnable14(overlay, 0).run();
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object fraction) {
        SeekMatrixUtils.onSeekRelease(playerState, ((Float) fraction).floatValue());
        return Unit.INSTANCE;
    }
}
