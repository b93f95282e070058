/*
 * Deferred load step. When run for the still-current playbackState generation, it stores the
 * captured timestamp in lastErrorMs and loads the captured request, or the fallback request when
 * that is null. A null primary request also sets audioMuted to true before loading, so the player
 * stays flagged while the fallback source is used.
 */
package unnamed;

public final class DelayedSeekTask implements Runnable {

    public final MpvPlayer owner;
    public final int generation;
    public final MpvPlayer player;
    public final RequestSpec request;
    public final long timestampMs;
    public final RequestSpec fallbackRequest;

    public DelayedSeekTask(MpvPlayer owner, int generation, MpvPlayer player, RequestSpec request, long timestampMs, RequestSpec fallbackRequest) {
        this.owner = owner;
        this.generation = generation;
        this.player = player;
        this.request = request;
        this.timestampMs = timestampMs;
        this.fallbackRequest = fallbackRequest;
    }

    @Override
    public final void run() {
        if (this.owner.destroyed) {
            return;
        }
        int expectedGeneration = this.generation;
        int currentGeneration = this.player.playbackState;

        // Only act if no newer playback request has replaced this one
        if (expectedGeneration == currentGeneration) {
            MpvPlayer mpvPlayer = this.player;
            RequestSpec requestSpec = this.request;
            long timestamp = this.timestampMs;

            // audioMuted is only set here, in the null case, and is never cleared by this task.
            if (requestSpec == null) {
                mpvPlayer.audioMuted = true;
            }
            mpvPlayer.lastErrorMs = timestamp;
            if (requestSpec == null) {
                requestSpec = this.fallbackRequest;
            }
            mpvPlayer.loadSource(requestSpec);
        }
    }
}
