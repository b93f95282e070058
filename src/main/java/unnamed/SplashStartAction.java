package unnamed;

import kotlin.jvm.functions.Function0;

/** An ad started playing: the splash loader starts, then the caller's action runs. Moved out of the R8-merged ThunkAction. */
public final class SplashStartAction implements Function0 {
    public final Object owner;
    public final Object action;

    public SplashStartAction(Object owner, Object action) {
        this.owner = owner;
        this.action = action;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
                AdManager.TimedSplashLoader timedSplashLoader = (AdManager.TimedSplashLoader) this.owner;
                Function0 action = (Function0) this.action;
                timedSplashLoader.start();
                action.invoke();
        return KotlinUnit.INSTANCE;
    }
}
