/*
 * Reloads the pending command's request when run. It skips the load if the owner is destroyed, if
 * the player is prepared without audioMuted, or if loadGeneration has changed since the task was
 * created. Before loading it clears audioMuted, bgPlayAllowed and isPrepared and stores the
 * captured timestamp in lastErrorMs.
 */
package unnamed;

public final class FileLoadTask implements Runnable {

    public final MpvPlayer owner;
    public final MpvPlayer player;
    public final int generation;
    public final long timestampMs;
    public final HostFilter.PendingCommand command;

    public FileLoadTask(MpvPlayer owner, MpvPlayer player, int generation, long timestampMs, HostFilter.PendingCommand command) {
        this.owner = owner;
        this.player = player;
        this.generation = generation;
        this.timestampMs = timestampMs;
        this.command = command;
    }

    @Override
    public final void run() {
        if (this.owner.destroyed) {
            return;
        }
        MpvPlayer mpvPlayer = this.player;
        if (mpvPlayer.isPrepared && !mpvPlayer.audioMuted) {
            return;
        }
        if (this.generation == mpvPlayer.loadGeneration) {
            mpvPlayer.audioMuted = false;
            mpvPlayer.bgPlayAllowed = false;
            mpvPlayer.isPrepared = false;
            mpvPlayer.lastErrorMs = this.timestampMs;
            // The command is cast to PendingCommandData, so any other PendingCommand type throws
            // ClassCastException here.
            mpvPlayer.loadSource(((HostFilter.PendingCommand.PendingCommandData) this.command).request);
        }
    }
}
