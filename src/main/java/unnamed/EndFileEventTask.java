/*
 * Runs on an mpv end-file event and sorts it using the player's position, duration and flags.
 * Depending on the case it does nothing, posts a delayed PlayerStopTask or PlayerStateResetTask on
 * mainHandler, calls MpvPlayer.scheduleRetry, or moves playbackState2 to ENDED or IDLE and
 * notifies playerListener. Posted tasks carry loadGeneration and are kept in pendingRetryTask. The
 * branches are tried in order, so the LOADING and audioMuted checks win over the position-based
 * end test.
 */
package unnamed;

import android.os.Handler;

/* Decides whether an mpv end-file event means a retry, the end of playback or a playback error. */
public final class EndFileEventTask implements Runnable {
    public final MpvPlayer owner;
    public final MpvPlayer player;

    public EndFileEventTask(MpvPlayer owner, MpvPlayer player) {
        this.owner = owner;
        this.player = player;
    }

    @Override
    public final void run() {
        if (this.owner.destroyed) {
            return;
        }
        MpvPlayer mpvPlayer = this.player;
        long position = mpvPlayer.getCurrentPosition();
        long duration = mpvPlayer.getDuration();
        boolean started = mpvPlayer.idle;
        // A zero or negative live reading falls back to the last stored value: cachedBytes for
        // position, basePtsMs for duration.
        long effectivePosition = position > 0 ? position : mpvPlayer.cachedBytes;
        long effectiveDuration = duration > 0 ? duration : mpvPlayer.basePtsMs;
        PlaybackState playbackState = mpvPlayer.playbackState2;
        boolean awaitProxy = mpvPlayer.audioMuted;
        StringBuilder sb = new StringBuilder("event: end-file state=");
        sb.append(playbackState);
        sb.append(" pos=");
        sb.append(position);
        StringUtils.appendAll(sb, " duration=", duration, "");
        sb.append(effectivePosition);
        StringUtils.appendAll(sb, "", effectiveDuration, " started=");
        sb.append(started);
        sb.append(" awaitProxy=");
        sb.append(awaitProxy);
        MpvPlayer.logCache(sb.toString());
        if (mpvPlayer.playbackState2 == PlaybackState.IDLE) {
            return;
        }
        // LOADING splits three ways. If idle is false, the event is only logged. A positive live
        // position is ignored. Otherwise a stop task is posted.
        if (mpvPlayer.playbackState2 == PlaybackState.LOADING && !started) {
            MpvPlayer.logCache(StringFogHolder.stringFog.decrypt(new byte[]{}, new byte[]{}));
        } else if (mpvPlayer.playbackState2 == PlaybackState.LOADING && position > 0) {
            // Still loading with a known position: nothing to do
        } else {
            if (mpvPlayer.playbackState2 == PlaybackState.LOADING) {
                mpvPlayer.idle = false;
                mpvPlayer.clearDelayedSeek();
                int generation = mpvPlayer.loadGeneration;
                Handler handler = mpvPlayer.mainHandler;
                PlayerStopTask playerStopTask = new PlayerStopTask(mpvPlayer, generation);
                // The task is kept in pendingRetryTask, replacing any task held there before.
                mpvPlayer.pendingRetryTask = playerStopTask;
                handler.postDelayed(playerStopTask, 2000L);
            } else if (mpvPlayer.audioMuted) {
                // With audioMuted set, a PlayerStateResetTask is posted after 2000 ms instead of a
                // stop task, again tagged with the current loadGeneration.
                MpvPlayer.logCache(StringFogHolder.stringFog.decrypt(new byte[]{}, new byte[]{}));
                mpvPlayer.clearDelayedSeek();
                int generation = mpvPlayer.loadGeneration;
                Handler handler = mpvPlayer.mainHandler;
                PlayerStateResetTask playerStateResetTask = new PlayerStateResetTask(mpvPlayer, generation);
                mpvPlayer.pendingRetryTask = playerStateResetTask;
                handler.postDelayed(playerStateResetTask, 2000L);
            } else if (mpvPlayer.isPrepared && effectiveDuration > 0 && effectivePosition > 0 && (effectiveDuration - effectivePosition < 5000 || effectivePosition >= (95 * effectiveDuration) / 100)) {
                // Close enough to the end: treat as a normal end of file
                MpvPlayer.logCache(BuilderUtils.startBuilder(effectivePosition, "  treat as EOF \u2192 ENDED (effPos=", "").append(effectiveDuration).append(")").toString());
                // The end test passes when under 5000 ms remain or at least 95% has played. For
                // example, with duration 120000 and position 114000, 6000 ms remain, but 114000 >=
                // 95*120000/100 = 114000, so the state becomes ENDED.
                mpvPlayer.bgPlayAllowed = false;
                mpvPlayer.clearDelayedSeek();
                // The state is stored before the listeners are called, so a listener that reads
                // playbackState2 sees ENDED.
                PlaybackState endedState = PlaybackState.ENDED;
                mpvPlayer.playbackState2 = endedState;
                mpvPlayer.isPlayWhenReady = false;
                PlayerListener.ExtendedListener extendedListener = mpvPlayer.playerListener;
                if (extendedListener != null) {
                    extendedListener.onPlaybackStateChanged(endedState);
                }
                PlayerListener.ExtendedListener extendedListener2 = mpvPlayer.playerListener;
                if (extendedListener2 != null) {
                    extendedListener2.onIsPlayingChanged(false);
                }
            } else if (!mpvPlayer.isPrepared) {
                MpvPlayer.logCache(StringFogHolder.stringFog.decrypt(new byte[]{}, new byte[]{}));
                MpvPlayer.scheduleRetry(mpvPlayer);
            } else if (mpvPlayer.isPrepared && effectiveDuration == 0 && effectivePosition == 0) {
                MpvPlayer.logCache(StringFogHolder.stringFog.decrypt(new byte[]{}, new byte[]{}));
                // isPrepared is cleared before the retry, so a later end-file event goes to the
                // !isPrepared branch.
                mpvPlayer.isPrepared = false;
                MpvPlayer.scheduleRetry(mpvPlayer);
            } else {
                // Every other case is reported as an error, for example a prepared player with a
                // known position far from the end. The state goes to IDLE, and the listener gets a
                // message through onSubtitleText and then a not-playing update.
                MpvPlayer.logCache("  \u2192 treat as playback error (lastKnownPos=" + mpvPlayer.cachedBytes + "");
                PlaybackState idleState = PlaybackState.IDLE;
                mpvPlayer.playbackState2 = idleState;
                mpvPlayer.isPlayWhenReady = false;
                PlayerListener.ExtendedListener extendedListener3 = mpvPlayer.playerListener;
                if (extendedListener3 != null) {
                    extendedListener3.onSubtitleText(StringFogHolder.stringFog.decrypt(new byte[]{}, new byte[]{}));
                }
                PlayerListener.ExtendedListener extendedListener4 = mpvPlayer.playerListener;
                if (extendedListener4 != null) {
                    extendedListener4.onIsPlayingChanged(false);
                }
            }
        }
    }
}
