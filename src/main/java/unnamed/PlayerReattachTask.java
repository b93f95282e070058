/*
 * Rebinds an ExoPlayer to a view while that view is attached to a window; nothing happens for a
 * detached view. The view must be a PlayerView. Any throwable, including the ClassCastException
 * from another view type, is caught and passed to ResultKt.createFailure instead of leaving run().
 */
package unnamed;

import android.view.View;

import androidx.media3.exoplayer.ExoPlayer;
import androidx.media3.ui.PlayerView;
import kotlin.Unit;

public final class PlayerReattachTask implements Runnable {
    public final View view;
    public final ExoPlayer player;

    public PlayerReattachTask(AndroidViewImpl.PlayerViewAttachListener playerViewAttachListener, View view, ExoPlayer exoPlayer) {
        this.view = view;
        this.player = exoPlayer;
    }

    @Override
    public final void run() {
        View view = this.view;
        ExoPlayer player = this.player;
        try {
            PlayerView this_apply = (PlayerView) view;
            // Re-binding the player forces the view to pick up the current surface.
            if (this_apply.isAttachedToWindow()) {
                this_apply.setPlayer(null);
                this_apply.setPlayer(player);
            }
            Unit unit = Unit.INSTANCE;
        } catch (Throwable t) {
            ResultKt.createFailure(t);
        }
    }
}
