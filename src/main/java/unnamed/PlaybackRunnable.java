/*
 * Runs deferred playback work, chosen by kind. Kind 0 takes an MpvPlayer. If the player is not
 * destroyed and has a queued seek target, it logs the target and re-issues it through onSeek. Any
 * other kind does nothing.
 */
package unnamed;

public final class PlaybackRunnable implements Runnable {
    public final int kind;
    public final Object target;

    public PlaybackRunnable(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.kind) {
            case 0:
                MpvPlayer mpv = (MpvPlayer) this.target;
                if (!mpv.destroyed) {
                    long tgt = mpv.queuedSeekMs;
                    // A negative queuedSeekMs means no seek is queued; 0 is a valid target and
                    // gets flushed.
                    if (tgt >= 0) {
                        MpvPlayer.logCache("in-flight seek never restarted → flush queued seek " + tgt + "ms");
                        mpv.onSeek(tgt);
                        return;
                    }
                    return;
                }
                return;
        }
    }
}
