/*
 * Zero-argument callback over a PlayerState whose behaviour is fixed at construction by kind. Kind
 * 0 returns 2 when commentsConfigured is true and 1 otherwise. Any other kind flips the engine
 * between paused and playing, then notifies onInteraction.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class PlayPauseAction implements Function0 {
    public final int kind;
    public final PlayerState playerState;

    public PlayPauseAction(PlayerState playerState, int i) {
        this.kind = i;
        this.playerState = playerState;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int i = this.kind;
        PlayerState playerState = this.playerState;
        // kind 0 reports the comments mode, any other kind toggles playback
        switch (i) {
            case 0:
                return playerState.commentsConfigured ? 2 : 1;
            default:
                PlayerListener player2 = playerState.engine;
                // Only resuming calls onUserPlayIntent, and it does so before play; pausing skips
                // it. onInteraction runs after either branch.
                if (player2.isPlaying()) {
                    player2.pause();
                } else {
                    playerState.onUserPlayIntent.invoke();
                    player2.play();
                }
                playerState.onInteraction.invoke();
                return UnitValue.INSTANCE;
        }
    }
}
