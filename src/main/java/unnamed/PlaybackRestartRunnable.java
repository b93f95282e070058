package unnamed;

import is.xyz.mpv.MPVLib;

/** The mpv playback-restart event handed to the main thread: the player's observer handles it again there. */
public final class PlaybackRestartRunnable implements Runnable {
    public final MpvPlayer owner;
    public final MpvPlayer player;

    public PlaybackRestartRunnable(MpvPlayer owner, MpvPlayer player) {
        this.owner = owner;
        this.player = player;
    }

    @Override
    public final void run() {
        if (!this.owner.destroyed) {
            this.player.eventObserver.event(MPVLib.mpvEventId.MPV_EVENT_PLAYBACK_RESTART);
        }
    }
}
