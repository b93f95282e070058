package unnamed;

/** The mpv start-file event handled on the main thread: the player marks itself idle (MpvEventObserver). */
public final class EventTask implements Runnable {
    public final MpvPlayer owner;
    public final MpvPlayer player;

    public EventTask(MpvPlayer owner, MpvPlayer player) {
        this.owner = owner;
        this.player = player;
    }

    @Override
    public final void run() {
        if (!this.owner.destroyed) {
            this.player.idle = true;
        }
    }
}
