/*
 * Zero-argument callback whose kind value, fixed at construction, selects which PlayerState
 * callbacks to fire. Kind 0 hides the cast sheet by passing false, kind 1 passes 0 to the
 * sleep-timer callback, and any other value fires the fullscreen then the interaction callback.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class DeferredInvoker4 implements Function0 {
    public final int kind;
    public final PlayerState target;

    public DeferredInvoker4(PlayerState playerState, int i) {
        this.kind = i;
        this.target = playerState;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int i = this.kind;
        PlayerState playerState = this.target;
        switch (i) {
            case 0:
                playerState.onShowCastSheet.invoke(Boolean.FALSE);
                return KotlinUnit.INSTANCE;
            case 1:
                playerState.onSleepTimerMs.invoke(0L);
                return KotlinUnit.INSTANCE;
            // Every kind other than 0 and 1 lands here, so for example kind 2 or -1 both trigger
            // fullscreen.
            default:
                playerState.onFullscreen.invoke();
                playerState.onInteraction.invoke();
                return KotlinUnit.INSTANCE;
        }
    }
}
