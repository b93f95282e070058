package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * A reward ad closed: the splash loader is disposed and the orientation restored, and the close
 * task runs a second later. Moved out of the R8-merged LinkOpener.
 */
public final class SplashRewardCloseAction implements Function0 {
    public final Object context;
    public final Object target;
    public final Object menuItem;

    public SplashRewardCloseAction(Object context, Object target, Object menuItem) {
        this.context = context;
        this.target = target;
        this.menuItem = menuItem;
    }

    @Override
    public final Object invoke() {
                AdManager.TimedSplashLoader timedSplashLoader = (AdManager.TimedSplashLoader) this.context;
                AdManager.OrientationGuard orientationGuard = (AdManager.OrientationGuard) this.target;
                GuardedRunnable runnable = (GuardedRunnable) this.menuItem;
                timedSplashLoader.dispose();
                orientationGuard.restoreOrientation();
                // The runnable runs one second later on the main handler, not immediately.
                AdManager.mainHandler.postDelayed(runnable, 1000L);
                return KotlinUnit.INSTANCE;
    }
}
