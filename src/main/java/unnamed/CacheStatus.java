package unnamed;

/** Posted when the surface goes away with a deferred pause: pauses the player unless it was released meanwhile. */
public final class CacheStatus implements Runnable {
    public final MpvPlayer player;
    public final int kind;

    public CacheStatus(MpvPlayer player, int kind) {
        this.player = player;
        this.kind = kind;
    }

    @Override
    public final void run() {
        if (!player.destroyed) {
            player.pauseNow();
        }
    }
}
