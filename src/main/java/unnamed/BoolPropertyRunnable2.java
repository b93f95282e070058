/*
 * Sets the player's idleMode field to the captured boolean when run, and does nothing once the
 * owning player is destroyed.
 */
package unnamed;

public final class BoolPropertyRunnable2 implements Runnable {
    public final MpvPlayer owner;
    public final MpvPlayer player;
    public final boolean value;

    public BoolPropertyRunnable2(MpvPlayer owner, MpvPlayer player, boolean value) {
        this.owner = owner;
        this.player = player;
        this.value = value;
    }

    @Override
    public final void run() {
        if (!this.owner.destroyed) {
            this.player.idleMode = this.value;
        }
    }
}
