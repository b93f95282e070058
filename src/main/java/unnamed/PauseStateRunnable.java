package unnamed;

/** A value-less mpv property event handled on the main thread, as MpvEventObserver does there: idle mode ends. */
public final class PauseStateRunnable implements Runnable {
    public final MpvPlayer owner;
    public final MpvPlayer player;

    public PauseStateRunnable(MpvPlayer owner, MpvPlayer player) {
        this.owner = owner;
        this.player = player;
    }

    @Override
    public final void run() {
        if (!this.owner.destroyed) {
            this.player.idleMode = false;
        }
    }
}
