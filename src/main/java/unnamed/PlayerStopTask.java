/*
 * Deferred task that stops an MpvPlayer if the load it was scheduled for is still current. It
 * first clears the player's pending retry task. It returns early when the load generation has
 * changed, background play is allowed or playback is already stopped. Otherwise it logs, clears
 * idle, passes a decrypted string to onSubtitleText, and marks the player stopped and not playing.
 */
package unnamed;

import com.github.megatronking.stringfog.xor.StringFogImpl;

public final class PlayerStopTask implements Runnable {
    public final MpvPlayer player;
    public final int expectedId;

    public PlayerStopTask(MpvPlayer mpvPlayer, int i) {
        this.player = mpvPlayer;
        this.expectedId = i;
    }

    @Override
    public final void run() {
        MpvPlayer mpvPlayer = this.player;
        int i = this.expectedId;
        // Cleared before the checks, so the player drops its reference to this task even when the
        // task exits early.
        mpvPlayer.pendingRetryTask = null;
        // expectedId is the generation captured when the task was created. A mismatch means
        // loadGeneration has changed since then, so the task does nothing.
        if (i != mpvPlayer.loadGeneration) return;
        if (mpvPlayer.bgPlayAllowed) return;
        if (mpvPlayer.playbackState2 == PlaybackState.STOPPED) return;
        byte[] bytes = new byte[]{};
        StringFogImpl stringFogImpl = StringFogHolder.IMPL;
        String decrypt = stringFogImpl.decrypt(bytes, new byte[]{});
        MpvPlayer.logCache(decrypt);
        mpvPlayer.idle = false;
        PlayerListener.ExtendedListener listener = mpvPlayer.playerListener;
        if (listener != null) listener.onSubtitleText(stringFogImpl.decrypt(new byte[]{}, new byte[]{}));
        // State is set to STOPPED before onIsPlayingChanged(false) fires, so the listener already
        // sees the stopped state.
        mpvPlayer.playbackState2 = PlaybackState.STOPPED;
        mpvPlayer.isPlayWhenReady = false;
        PlayerListener.ExtendedListener listener2 = mpvPlayer.playerListener;
        if (listener2 != null) listener2.onIsPlayingChanged(false);
    }
}
