package unnamed;

import kotlin.jvm.functions.Function0;

/** Dismisses the splash overlay without a result: its timeout, minimum-time end and native ad close. */
public final class SplashOverlayDismiss implements Runnable, Function0 {
    public final SplashHelper.Overlay overlay;

    public SplashOverlayDismiss(SplashHelper.Overlay overlay) {
        this.overlay = overlay;
    }

    @Override
    public final void run() {
        overlay.dismiss(false);
    }

    @Override
    public final Object invoke() {
        overlay.dismiss(false);
        return KotlinUnit.INSTANCE;
    }
}
