/*
 * Runnable that gives up on a player load that never got prepared, provided its attempt is still
 * current. In that case it sets the player to IDLE, turns off play-when-ready, tells the listener
 * playback stopped and sends it a subtitle string.
 */
package unnamed;

import android.util.Log;

import com.github.megatronking.stringfog.xor.StringFogImpl;

public final class PlayerResetTask implements Runnable {
    public final int index;
    public final MpvPlayer target;

    public PlayerResetTask(MpvPlayer mpvPlayer, int i) {
        this.target = mpvPlayer;
        this.index = i;
    }

    @Override // java.lang.Runnable
    public final void run() {
        MpvPlayer mpvPlayer = this.target;
        int i = this.index;
        // Cleared first so the player no longer points at this task, even when the checks below
        // return early.
        mpvPlayer.pendingRetryTask = null;
        // Only acts if this attempt is still the current one and the player never got prepared.
        if (i != mpvPlayer.loadGeneration || mpvPlayer.isPrepared || mpvPlayer.playbackState2 == PlaybackState.IDLE) {
            return;
        }
        StringFogImpl impl = StringDecryptor.IMPL;
        Log.w(MpvPlayer.logTag, impl.decrypt(new byte[]{}, new byte[]{}));
        mpvPlayer.playbackState2 = PlaybackState.IDLE;
        mpvPlayer.isPlayWhenReady = false;
        PlayerListener.ExtendedListener extendedListener = mpvPlayer.playerListener;
        if (extendedListener != null) {
            extendedListener.onIsPlayingChanged(false);
        }
        // The listener is read again before the second callback, so one cleared during
        // onIsPlayingChanged is not called.
        PlayerListener.ExtendedListener extendedListener2 = mpvPlayer.playerListener;
        if (extendedListener2 != null) {
            extendedListener2.onSubtitleCues(impl.decrypt(new byte[]{}, new byte[]{}));
        }
    }
}
