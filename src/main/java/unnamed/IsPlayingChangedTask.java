/*
 * Sets isPlayWhenReady to the inverse of the captured paused flag when run, and reports the new
 * value to playerListener.
 */
package unnamed;

public final class IsPlayingChangedTask implements Runnable {

    public final MpvPlayer owner;
    public final MpvPlayer player;
    public final boolean paused;

    public IsPlayingChangedTask(MpvPlayer owner, MpvPlayer player, boolean paused) {
        this.owner = owner;
        this.player = player;
        this.paused = paused;
    }

    @Override
    public final void run() {
        // The update is dropped while pendingCommands is positive, and goes through only when the
        // count is zero or below.
        if (!this.owner.destroyed && this.player.pendingCommands.get() <= 0) {
            MpvPlayer mpvPlayer = this.player;
            mpvPlayer.isPlayWhenReady = !this.paused;
            PlayerListener.ExtendedListener extendedListener = mpvPlayer.playerListener;
            if (extendedListener != null) {
                extendedListener.onIsPlayingChanged(mpvPlayer.isPlayWhenReady);
            }
        }
    }
}
