/*
 * Resets the player's audioMuted flag to false when run, provided the owner is alive and
 * playbackState still matches the captured generation, so a task queued for an older generation
 * does nothing.
 */
package unnamed;

public final class ClearAwaitProxyTask implements Runnable {

    public final MpvPlayer owner;
    public final int generation;
    public final MpvPlayer player;

    public ClearAwaitProxyTask(MpvPlayer owner, int generation, MpvPlayer player) {
        this.owner = owner;
        this.generation = generation;
        this.player = player;
    }

    @Override
    public final void run() {
        if (!this.owner.destroyed && this.generation == this.player.playbackState) {
            this.player.audioMuted = false;
        }
    }
}
