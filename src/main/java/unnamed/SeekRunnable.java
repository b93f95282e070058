package unnamed;

/** A long-valued mpv property change handled on the main thread, as MpvEventObserver does there. */
public final class SeekRunnable implements Runnable {
    public final MpvPlayer owner;
    public final MpvPlayer player;

    public SeekRunnable(MpvPlayer owner, MpvPlayer player) {
        this.owner = owner;
        this.player = player;
    }

    @Override
    public final void run() {
        if (!this.owner.destroyed) {
            MpvPlayer.submitCommand(new DeferredTask3(this.player, 1));
        }
    }
}
