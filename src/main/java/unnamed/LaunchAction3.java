/*
 * A Function0 that runs one of two playback actions on a shared PlayerState. Mode 0 plays the
 * current episode or, when there are no episodes, starts the source directly. Any other mode
 * resumes the engine. The constructor takes the state first and the mode second.
 */
package unnamed;

import android.app.Application;
import com.rentalio.anime.ui.player.PlayerViewModel;

import kotlin.jvm.functions.Function0;

public final class LaunchAction3 implements Function0 {
    public final int mode;
    public final PlayerState host;

    public LaunchAction3(PlayerState playerState, int i) {
        this.mode = i;
        this.host = playerState;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0: {
                PlayerState playerState = this.host;
                PlayerUi ui = playerState.ui;
                boolean empty = ui.episodes.isEmpty();
                int fallbackIndex = 0;
                // With no episodes listed, the user's intent to play is reported and playback
                // starts from the view model's source instead of an index.
                if (empty) {
                    playerState.onUserPlayIntent.invoke();
                    PlayerViewModel vm = playerState.vm;
                    kotlinx.coroutines.flow.MutableStateFlow update = vm.uiState;
                    PlayerUi value = (PlayerUi) update.getValue();
                    // The magnet path runs only when a magnet URL is present. It publishes a copy
                    // of the UI state with its first argument set to true, then starts magnet
                    // playback at index 0.
                    if (value.isMagnet) {
                        String magnetUrl = vm.magnetUrl;
                        if (!StringUtils2.isEmptyText(magnetUrl)) {
                            update.setValue(PlayerUi.copy$default(value, true, null, null, 0, null, null, null, null, 0L, null, 0L, null, false, 2096925));
                            Application application = vm.getApplication();
                            MagnetPlayback.play(application, magnetUrl, 0, true);
                        }
                    } else {
                        // Sources that are not magnets replay the view model's pending request if
                        // there is one; if it is null, nothing happens.
                        DeferredCall2 deferredCall2 = vm.pendingRequest;
                        if (deferredCall2 != null) {
                            deferredCall2.invoke();
                        }
                    }
                } else {
                    int currentIndex = ui.currentIndex;
                    // A negative current index, such as -1, falls back to the first episode, 0.
                    int index = currentIndex >= 0 ? currentIndex : fallbackIndex;
                    playerState.onPlayEpisode.invoke(index);
                }
                return KotlinUnit.INSTANCE;
            }
            default: {
                // The user's intent is reported, then the engine plays, then an interaction is
                // signalled, in that order.
                PlayerState playerState = this.host;
                playerState.onUserPlayIntent.invoke();
                playerState.engine.play();
                playerState.onInteraction.invoke();
                return KotlinUnit.INSTANCE;
            }
        }
    }
}
