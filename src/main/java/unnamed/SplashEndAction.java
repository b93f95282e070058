package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * The splash flow's end (AdManager.runOnceOnMainGuarded): clears the request time, disposes the
 * loader, restores the orientation, then runs the callback. Moved out of the R8-merged TaskAction2.
 */
public final class SplashEndAction implements Function0 {
    public final Object primary;
    public final Object secondary;
    public final Object tertiary;

    public SplashEndAction(Object holder, Object orientationGuard, Object onFinished) {
        this.primary = holder;
        this.secondary = orientationGuard;
        this.tertiary = onFinished;
    }

    @Override
    public final Object invoke() {
                Holder2 holder = (Holder2) this.primary;
                AdManager.OrientationGuard orientationGuard = (AdManager.OrientationGuard) this.secondary;
                Function0 function0 = (Function0) this.tertiary;
                // This clears the request timestamp before disposing the loader. The loader may be
                // null, which means there is nothing to dispose.
                AdManager.lastRequestTime = 0L;
                AdManager.TimedSplashLoader timedSplashLoader = (AdManager.TimedSplashLoader) holder.value;
                if (timedSplashLoader != null) {
                    timedSplashLoader.dispose();
                }
                orientationGuard.restoreOrientation();
                // The callback runs last, only after the loader is disposed and the orientation is
                // restored.
                function0.invoke();
                return KotlinUnit.INSTANCE;
    }
}
