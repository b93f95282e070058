package unnamed;

/** Runs the player's PTS wrap handling unless the owner has been destroyed. */
public final class DeferredRunTask implements Runnable {
    public final MpvPlayer owner;
    public final MpvPlayer target;

    public DeferredRunTask(MpvPlayer owner, MpvPlayer target) {
        this.owner = owner;
        this.target = target;
    }

    @Override
    public final void run() {
        // Skipped once the owner is destroyed, so a task posted earlier never touches that player.
        if (!owner.destroyed) {
            MpvPlayer.handlePtsWrap(target);
        }
    }
}
