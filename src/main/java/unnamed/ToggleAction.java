/*
 * A player-control callback chosen by variant. Variant 0 invokes onShowEnded with false and then
 * onBack. Any other variant flips the player lock through the player state's callbacks.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ToggleAction implements Function0 {
    public final int variant;
    public final PlayerState playerState;

    public ToggleAction(PlayerState playerState, int i3) {
        this.variant = i3;
        this.playerState = playerState;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                PlayerState playerState = this.playerState;
                playerState.onShowEnded.invoke(Boolean.FALSE);
                playerState.onBack.invoke();
                return KotlinUnit.INSTANCE;
            default:
                PlayerState playerState2 = this.playerState;
                // The lock flag is read once before the toggle is sent, so onInteraction fires
                // only when unlocking. A locked player sends false and then calls onInteraction.
                // An unlocked one sends true without it.
                boolean z2 = playerState2.playerLocked;
                playerState2.onPlayerLocked.invoke(Boolean.valueOf(!z2));
                if (z2) {
                    playerState2.onInteraction.invoke();
                }
                return KotlinUnit.INSTANCE;
        }
    }
}
