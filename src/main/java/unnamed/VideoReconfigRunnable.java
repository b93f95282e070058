package unnamed;

/** The mpv video-reconfig event handled on the main thread, as MpvEventObserver does there. */
public final class VideoReconfigRunnable implements Runnable {
    public final MpvPlayer owner;
    public final MpvPlayer player;

    public VideoReconfigRunnable(MpvPlayer owner, MpvPlayer player) {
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
