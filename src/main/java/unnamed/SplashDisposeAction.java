package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * AdManager.runOnceOnMain's action: disposes the loader, restores the orientation, then runs the
 * callback. Moved out of the R8-merged ContextTask.
 */
public final class SplashDisposeAction implements Function0 {
    public final Object owner;
    public final Object context;
    public final Object callback;

    public SplashDisposeAction(Object holder, Object orientationGuard, Object callback) {
        this.owner = holder;
        this.context = orientationGuard;
        this.callback = callback;
    }

    @Override
    public final Object invoke() {
                Holder2 holder = (Holder2) this.owner;
                AdManager.OrientationGuard controller = (AdManager.OrientationGuard) this.context;
                Function0 function0 = (Function0) this.callback;
                AdManager.TimedSplashLoader playbackSession = (AdManager.TimedSplashLoader) holder.value;
                // The holder may be empty. Any ad loader in it is disposed, then the orientation is
                // restored, and the callback runs last.
                if (playbackSession != null) {
                    playbackSession.dispose();
                }
                controller.restoreOrientation();
                function0.invoke();
                return KotlinUnit.INSTANCE;
    }
}
