package unnamed;

/** A boolean mpv property change handed to the main thread: the player handles its play state (MpvEventObserver). */
public final class BoolPropertyRunnable implements Runnable {
    public final MpvPlayer owner;
    public final MpvPlayer player;
    public final boolean value;

    public BoolPropertyRunnable(MpvPlayer owner, MpvPlayer player, boolean value) {
        this.owner = owner;
        this.player = player;
        this.value = value;
    }

    @Override
    public final void run() {
        if (!this.owner.destroyed) {
            this.player.handleIsPlaying(this.value);
        }
    }
}
