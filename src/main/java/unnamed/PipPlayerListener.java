/*
 * Sets the picture-in-picture activity's pipState to true once the player reports its first
 * rendered frame, so anything observing that flow can react as soon as video appears.
 */
package unnamed;

import androidx.media3.common.Player;

import com.rentalio.anime.ui.player.PipPlayerActivity;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class PipPlayerListener implements Player.Listener {
    public final PipPlayerActivity activity;

    public PipPlayerListener(PipPlayerActivity pipPlayerActivity) {
        this.activity = pipPlayerActivity;
    }

    @Override // androidx.media3.common.Player.Listener
    public final void onRenderedFirstFrame() {
        MutableStateFlow stateFlow = this.activity.pipState;
        Boolean rendered = Boolean.TRUE;
        stateFlow.getClass();
        stateFlow.setValue(rendered);
    }
}
