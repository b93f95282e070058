/*
 * Scheduled runnable that forces an MpvPlayer back to IDLE, but only if the load it was created
 * for is still current. It first clears pendingRetryTask. When expectedState still equals
 * loadGeneration and the player is not idle, it logs a warning and clears the muted and idle
 * flags. It then sends a subtitle text to the listener, sets IDLE, turns off play-when-ready and
 * reports that playback stopped.
 */
package unnamed;

import android.util.Log;

import com.github.megatronking.stringfog.xor.StringFogImpl;

public final class PlayerStateResetTask implements Runnable {
    public final MpvPlayer player;
    public final int expectedState;

    public PlayerStateResetTask(MpvPlayer player, int expectedState) {
        this.player = player;
        this.expectedState = expectedState;
    }

    @Override
    public final void run() {
        MpvPlayer player = this.player;
        int i = this.expectedState;
        // This is cleared before the check, so the player drops its reference to this task even
        // when the task returns early.
        player.pendingRetryTask = null;
        // A task whose generation differs from loadGeneration, for example 3 against 4, returns
        // without changes. So does a task for a player that is already IDLE.
        if (i != player.loadGeneration || player.playbackState2 == PlaybackState.IDLE) {
            return;
        }
        String TAG = MpvPlayer.logTag;
        byte[] StringFog = {};
        byte[] xOr = new byte[0];
        StringFogImpl instance = StringFogHolder.instance;
        String decrypt = instance.decrypt(StringFog, xOr);
        Log.w(TAG, decrypt);
        player.audioMuted = false;
        player.idle = false;
        // The listener is optional. It is null-checked here and read again before the second
        // callback.
        PlayerListener.ExtendedListener extendedListener = player.playerListener;
        if (extendedListener != null) {
            byte[] StringFog2 = new byte[0];
            byte[] xOr2 = new byte[0];
            String decrypt2 = instance.decrypt(StringFog2, xOr2);
            extendedListener.onSubtitleText(decrypt2);
        }
        player.playbackState2 = PlaybackState.IDLE;
        player.isPlayWhenReady = false;
        PlayerListener.ExtendedListener extendedListener2 = player.playerListener;
        if (extendedListener2 != null) {
            extendedListener2.onIsPlayingChanged(false);
        }
    }
}
