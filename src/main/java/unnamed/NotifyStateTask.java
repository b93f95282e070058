/*
 * Calls the player's handleIsPlaying with a null argument when run, unless the owning player has
 * already been destroyed.
 */
package unnamed;

public final class NotifyStateTask implements Runnable {

    public final MpvPlayer owner;
    public final MpvPlayer player;

    public NotifyStateTask(MpvPlayer owner, MpvPlayer player) {
        this.owner = owner;
        this.player = player;
    }

    @Override // java.lang.Runnable
    public final void run() {
        if (!this.owner.destroyed) {
            this.player.handleIsPlaying(null);
        }
    }
}
