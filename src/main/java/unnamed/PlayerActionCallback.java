/*
 * Adapts two PlayerState callbacks into one no-argument Kotlin function and returns the Unit
 * instance.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class PlayerActionCallback implements Function0 {
    public final int mode;
    public final PlayerState actions;

    public PlayerActionCallback(PlayerState playerState, int mode) {
        this.mode = mode;
        this.actions = playerState;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Mode 0 passes TRUE to onShowEpisodeSheet; any other value, such as 1 or -3, runs
        // onScreenshot.
        switch (this.mode) {
            case 0:
                this.actions.onShowEpisodeSheet.invoke(Boolean.TRUE);
                return KotlinUnit.INSTANCE;
            default:
                this.actions.onScreenshot.invoke();
                return KotlinUnit.INSTANCE;
        }
    }
}
