/*
 * Zero-argument callback bound to a PlayerState whose behaviour depends on kind. A kind of 0
 * closes the barrage settings by passing false. Any other value toggles playback.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class PlaybackToggleAction implements Function0 {
    public final int kind;
    public final PlayerState controller;

    public PlaybackToggleAction(PlayerState playerState, int i) {
        this.kind = i;
        this.controller = playerState;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                this.controller.onShowBarrageSettings.invoke(Boolean.FALSE);
                return KotlinUnit.INSTANCE;
            default:
                PlayerState playerState = this.controller;
                PlayerListener playerListener = playerState.engine;
                // Pausing skips the play-intent callback, while resuming invokes onUserPlayIntent
                // before play(); both paths end with onInteraction.
                if (playerListener.isPlaying()) {
                    playerListener.pause();
                } else {
                    playerState.onUserPlayIntent.invoke();
                    playerListener.play();
                }
                playerState.onInteraction.invoke();
                return KotlinUnit.INSTANCE;
        }
    }
}
