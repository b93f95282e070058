/*
 * Runs one of two player-state actions chosen by the id given at construction, so several
 * callbacks can share one class.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ActionRunner7 implements Function0 {
    public final int actionId;
    public final PlayerState playerState;

    public ActionRunner7(PlayerState playerState, int i) {
        this.actionId = i;
        this.playerState = playerState;
    }

    @Override
    public final Object invoke() {
        // Id 0 opens the switch-source sheet; every other id, not just 1, sets the active panel to
        // PlayMode.None.
        switch (this.actionId) {
            case 0:
                PlayerState state = this.playerState;
                state.onShowSwitchSourceSheet.invoke(Boolean.TRUE);
                return KotlinUnit.INSTANCE;
            default:
                PlayerState state2 = this.playerState;
                state2.onActivePanel.invoke(PlayMode.None);
                return KotlinUnit.INSTANCE;
        }
    }
}
