package unnamed;

/**
 * Posted a second after the player starts and after it comes back to the foreground: ends the hold
 * that keeps seeks queued meanwhile and carries out the seek queued last.
 */
public final class DelayedStartTask implements Runnable {
    public final MpvPlayer player;

    public DelayedStartTask(MpvPlayer player) {
        this.player = player;
    }

    @Override
    public final void run() {
        if (player.destroyed || player.inBackground) {
            return;
        }
        player.lastFrameTime = 0L;
        MpvPlayer.dispatchQueuedSeek(player);
    }
}
