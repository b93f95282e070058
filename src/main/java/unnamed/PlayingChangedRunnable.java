package unnamed;

/** A value-less mpv property event handled on the main thread, as MpvEventObserver does there: the listener hears the play-when-ready flag again. */
public final class PlayingChangedRunnable implements Runnable {
    public final MpvPlayer owner;
    public final MpvPlayer player;

    public PlayingChangedRunnable(MpvPlayer owner, MpvPlayer player) {
        this.owner = owner;
        this.player = player;
    }

    @Override
    public final void run() {
        if (!this.owner.destroyed && this.player.playerListener != null) {
            this.player.playerListener.onIsPlayingChanged(this.player.isPlayWhenReady);
        }
    }
}
