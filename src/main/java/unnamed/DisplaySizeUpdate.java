package unnamed;

/** mpv's new display size handled on the main thread: stored on the player and reported to its listener. */
public final class DisplaySizeUpdate implements Runnable {
    public final MpvPlayer owner;
    public final MpvPlayer player;
    public final VideoSize2 size;

    public DisplaySizeUpdate(MpvPlayer owner, MpvPlayer player, VideoSize2 size) {
        this.owner = owner;
        this.player = player;
        this.size = size;
    }

    @Override
    public final void run() {
        if (this.owner.destroyed) {
            return;
        }
        this.player.displaySize = this.size;
        PlayerListener.ExtendedListener listener = this.player.playerListener;
        if (listener != null) {
            listener.onVideoSizeChanged(this.size);
        }
    }
}
