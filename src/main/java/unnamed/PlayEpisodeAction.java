/*
 * Callback that asks the player state to play the captured episode through onPlayEpisode, then
 * reports an interaction through onInteraction.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class PlayEpisodeAction implements Function0 {
    public final PlayerState state;
    public final Integer episode;

    public PlayEpisodeAction(PlayerState playerState, Integer episode) {
        this.state = playerState;
        this.episode = episode;
    }

    @Override
    public final Object invoke() {
        this.state.onPlayEpisode.invoke(this.episode);
        this.state.onInteraction.invoke();
        return KotlinUnit.INSTANCE;
    }
}
