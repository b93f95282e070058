/*
 * Maps mpv lifecycle events and property notifications onto the shared MpvPlayer state and its
 * listener callbacks. Every callback first checks isMpvAvailable. Handlers that touch playback
 * state check destroyed. When called off the main thread they post a task to player.mainHandler
 * and return, so the inline branches only ever run on the main looper. Start-file, file-loaded,
 * end-file and playback-restart form a cycle over the flags idle, isPrepared, bgPlayAllowed and
 * playbackState2, with delayed retry tasks tagged by loadGeneration. Command replies release
 * latches registered in MpvPlayer.pendingLatches.
 */
package unnamed;

import android.os.Looper;
import android.os.SystemClock;
import android.util.Log;

import com.github.megatronking.stringfog.xor.StringFogImpl;

import is.xyz.mpv.MPVLib;

import java.util.Arrays;
import java.util.concurrent.CountDownLatch;

public final class MpvEventObserver implements MPVLib.EventObserver {
    /**
     * Shared player whose fields this observer reads and writes; every handler goes through it.
     */
    public final MpvPlayer player;

    public MpvEventObserver(MpvPlayer player) {
        this.player = player;
    }

    /**
     * Dispatches on mpv event ids; ids without a case return without effect.
     */
    @Override
    public final void event(int eventId) {
        if (!player.isMpvAvailable()) {
            return;
        }
        switch (eventId) {
            // Starting a file only flips idle to true; the end-file branch later reads idle as the
            // "started" flag.
            case MPVLib.mpvEventId.MPV_EVENT_START_FILE:
                if (player.destroyed) return;
                if (Looper.myLooper() != Looper.getMainLooper()) {
                    player.mainHandler.post(new EventTask(player, player));
                    break;
                } else {
                    Log.i(StringFogHolder.INSTANCE.decrypt(new byte[]{}, new byte[]{}), StringFogHolder.INSTANCE.decrypt(new byte[]{}, new byte[]{}));
                    player.idle = true;
                    return;
                }
            case MPVLib.mpvEventId.MPV_EVENT_END_FILE:
                if (player.destroyed) return;
                if (Looper.myLooper() != Looper.getMainLooper()) {
                    player.mainHandler.post(new EndFileEventTask(player, player));
                    break;
                } else {
                    // Snapshot taken before any state changes so the log line and the decisions
                    // below use the same numbers.
                    long pos = player.getCurrentPosition();
                    long duration = player.getDuration();
                    boolean started = player.idle;

                    // Fall back to the last known values when mpv already reports zero
                    long effPos = pos > 0 ? pos : player.cachedBytes;
                    // basePtsMs and cachedBytes are only updated by the double-property handler
                    // when a value lies strictly between 0 and 86,400,000 ms, so these fallbacks
                    // are the last plausible readings.
                    long effDur = duration > 0 ? duration : player.basePtsMs;
                    PlaybackState s = player.playbackState2;
                    boolean awaitProxy = player.audioMuted;

                    StringBuilder builder = new StringBuilder("event: end-file state=");
                    builder.append(s);
                    builder.append(" pos=");
                    builder.append(pos);
                    StringBuilderHelper.appendLong(builder, " duration=", duration, "");
                    builder.append(effPos);
                    StringBuilderHelper.appendLong(builder, "", effDur, " started=");
                    MpvPlayer.logDebug(builder.append(started).append(" awaitProxy=").append(awaitProxy).toString());

                    // An end-file that arrives after an error leaves the ERROR state and listener
                    // untouched.
                    if (player.playbackState2 == PlaybackState.ERROR) {
                        return;
                    }
                    // While buffering, an end-file for a load that never reached start-file (idle
                    // false) is only logged.
                    if (player.playbackState2 == PlaybackState.BUFFERING && !started) {
                        String lastReason = StringFogHolder.INSTANCE.decrypt(new byte[]{}, new byte[]{});
                        MpvPlayer.logDebug(lastReason);
                        return;
                    }
                    // Buffering with a real position means mpv reported end-file mid-stream; it is
                    // ignored here rather than treated as an end or error.
                    if (player.playbackState2 == PlaybackState.BUFFERING && pos > 0) {
                        return;
                    }
                    // Buffering, started and no position: idle is cleared and a
                    // PlayerStateResetTask runs after 2000 ms. It carries loadGeneration, and the
                    // previous pending retry is cancelled before the new task is stored in
                    // pendingRetryTask.
                    if (player.playbackState2 == PlaybackState.BUFFERING) {
                        player.idle = false;
                        player.cancelPendingRetry();
                        PlayerStateResetTask playerStateResetTask = new PlayerStateResetTask(player, player.loadGeneration);
                        player.pendingRetryTask = playerStateResetTask;
                        player.mainHandler.postDelayed(playerStateResetTask, 2000L);
                        return;
                    }
                    // When audioMuted is set, the end-file schedules a PlayerStopTask after 2000
                    // ms in the same pendingRetryTask slot instead of ending or failing now.
                    if (player.audioMuted) {
                        String dbgA7 = StringFogHolder.INSTANCE.decrypt(new byte[]{}, new byte[]{});
                        MpvPlayer.logDebug(dbgA7);
                        player.cancelPendingRetry();
                        PlayerStopTask scheduleFailTask = new PlayerStopTask(player, player.loadGeneration);
                        player.pendingRetryTask = scheduleFailTask;
                        player.mainHandler.postDelayed(scheduleFailTask, 2000L);
                        return;
                    }

                    // Close enough to the end counts as a normal end of stream
                    if (player.isPrepared && effDur > 0 && effPos > 0
                            && (effDur - effPos < 5000L || effPos >= (95L * effDur) / 100L)) {
                        // Example: effDur 600,000 and effPos 597,000 differ by 3,000, under 5,000,
                        // so playback ends. With effDur 3,600,000, effPos 3,420,000 is 180,000
                        // short but equals 95 percent, so it ends too.
                        String lastReason = TextFormatter.concatLong(effPos, "  treat as EOF → ENDED (effPos=", "")
                                .append(effDur).append(")").toString();
                        MpvPlayer.logDebug(lastReason);
                        // Clearing bgPlayAllowed stops the playback-restart handler from
                        // re-announcing READY after the stream has ended.
                        player.bgPlayAllowed = false;
                        player.cancelPendingRetry();
                        player.playbackState2 = PlaybackState.ENDED;
                        player.isPlayWhenReady = false;
                        if (player.playerListener != null) {
                            player.playerListener.onPlaybackStateChanged(PlaybackState.ENDED);
                        }
                        if (player.playerListener != null) {
                            player.playerListener.onIsPlayingChanged(false);
                            return;
                        }
                        return;
                    } else {
                        // An end-file before the first rendered frame (isPrepared false) is handed
                        // to scheduleRetry instead of being reported.
                        if (!player.isPrepared) {
                            String lastReason = StringFogHolder.INSTANCE.decrypt(new byte[]{}, new byte[]{});
                            MpvPlayer.logDebug(lastReason);
                            MpvPlayer.scheduleRetry(player);
                            return;
                        }
                        // Prepared but with neither a position nor a fallback, the player is
                        // marked unprepared so the retry starts as a fresh load.
                        if (player.isPrepared && effDur == 0 && effPos == 0) {
                            String exy = StringFogHolder.INSTANCE.decrypt(new byte[]{}, new byte[]{});
                            MpvPlayer.logDebug(exy);
                            player.isPrepared = false;
                            MpvPlayer.scheduleRetry(player);
                            return;
                        }

                        // Any other case, such as effPos 100,000 of effDur 600,000, becomes ERROR.
                        // The listener then gets a subtitle text and onIsPlayingChanged(false),
                        // but no onPlaybackStateChanged call.
                        StringBuilder sb = new StringBuilder("  → treat as playback error (lastKnownPos=");
                        sb.append(player.cachedBytes).append("");
                        MpvPlayer.logDebug(sb.toString());
                        player.playbackState2 = PlaybackState.ERROR;
                        player.isPlayWhenReady = false;
                        if (player.playerListener != null) {
                            player.playerListener.onSubtitleText(StringFogHolder.INSTANCE.decrypt(new byte[]{}, new byte[]{}));
                        }
                        if (player.playerListener != null) {
                            player.playerListener.onIsPlayingChanged(false);
                            return;
                        }
                        return;
                    }
                }
            // A successful load resets retry state, reapplies any pending seek and cache setting,
            // and announces READY.
            case MPVLib.mpvEventId.MPV_EVENT_FILE_LOADED:
                if (player.destroyed) return;
                if (Looper.myLooper() != Looper.getMainLooper()) {
                    player.mainHandler.post(new FileLoadedEventTask(player, player, this));
                    return;
                }

                String tt = StringFogHolder.INSTANCE.decrypt(new byte[]{}, new byte[]{});
                MpvPlayer.logDebug(tt);

                // The load succeeded, so any retry or stop task scheduled by an earlier end-file
                // is cancelled.
                player.cancelPendingRetry();
                player.idle = false;
                player.bgPlayAllowed = true;

                // Work here goes to the mpv thread through runOnMpvThread, while the rest of this
                // branch stays on the main thread.
                player.runOnMpvThread(new FileLoadedRunnable(player, this));

                // lastReloadMs uses -1 as "no pending seek"; it is reset before onSeek so the same
                // position is not applied again on the next load.
                long pendingSeek = player.lastReloadMs;
                if (pendingSeek >= 0) {
                    player.lastReloadMs = -1L;
                    Log.i(StringFogHolder.INSTANCE.decrypt(new byte[]{}, new byte[]{}), "file-loaded: apply pending seek " + pendingSeek + "");
                    player.onSeek(pendingSeek >= 0 ? pendingSeek : 0L);
                }
                // Failures reading or applying the cache size are wrapped by ResultFailures.create
                // and not rethrown, so READY is still announced.
                try {
                    int yy = player.getCacheSeconds();
                    player.runOnMpvThread(new SetPropertyFunction(this, yy));
                } catch (Throwable th) {
                    ResultFailures.create(th);
                }

                player.clearPendingSeek();

                // Arms an 8000 ms deadline after the pending seek has been cleared.
                MpvPlayer.scheduleSeekDeadline(player, 8000L);

                // READY is set before the listener is told, so a listener reading playbackState2
                // sees the new value.
                player.playbackState2 = PlaybackState.READY;
                if (player.playerListener != null) {
                    player.playerListener.onPlaybackStateChanged(PlaybackState.READY);
                }

                MpvPlayer.submitCommand(new DeferredTask3(player, 1));

                // Play state is reported from isPlayWhenReady as it stands, which may have been
                // set by the boolean property handler.
                if (player.playerListener != null) {
                    player.playerListener.onIsPlayingChanged(player.isPlayWhenReady);
                    return;
                }
                return;
            // A video reconfiguration only submits a DeferredTask3 command, the same one
            // file-loaded and the long-property handler submit.
            case MPVLib.mpvEventId.MPV_EVENT_VIDEO_RECONFIG:
                if (player.destroyed) return;
                if (Looper.myLooper() != Looper.getMainLooper()) {
                    player.mainHandler.post(new VideoReconfigRunnable(player, player));
                    return;
                } else {
                    MpvPlayer.submitCommand(new DeferredTask3(player, 1));
                    return;
                }
            // Playback restart fires after a seek lands or the first frame arrives; it sets
            // isPrepared and drives onRenderedFirstFrame.
            case MPVLib.mpvEventId.MPV_EVENT_PLAYBACK_RESTART:
                if (player.destroyed) return;
                if (Looper.myLooper() != Looper.getMainLooper()) {
                    player.mainHandler.post(new PlaybackRestartRunnable(player, player));
                    return;
                }
                // isPrepared is captured before being set true below, so the first restart after a
                // load always counts as a first frame.
                boolean hadRendered = player.isPrepared;
                long curPos = player.getCurrentPosition();
                long duration2 = player.getDuration();
                boolean wasNotReady = !hadRendered;

                StringBuilder seekMsg = TextFormatter.concatLong(curPos, "event: playback-restart (seek/首帧 landed) pos=", "");
                seekMsg.append(duration2).append("ms firstFrame=").append(wasNotReady);
                MpvPlayer.logDebug(seekMsg.toString());

                // If handlePtsWrap returns true this restart is consumed there and nothing else
                // changes.
                if (MpvPlayer.handlePtsWrap(player)) return;
                // The result of dispatchQueuedSeek only matters together with hadRendered below.
                boolean suppressFirstFrame = MpvPlayer.dispatchQueuedSeek(player);
                player.isPrepared = true;
                // READY is re-announced only while background play is allowed, which file-loaded
                // enables and the end-of-stream path disables.
                if (player.bgPlayAllowed && player.playbackState2 == PlaybackState.READY) {
                    if (player.playerListener != null) {
                        player.playerListener.onPlaybackStateChanged(player.playbackState2);
                    }
                }
                // The frame callback is skipped only when a queued seek was dispatched and a frame
                // had already been rendered; on the first frame it always fires.
                if (suppressFirstFrame && hadRendered) {
                    String plBody = StringFogHolder.INSTANCE.decrypt(new byte[]{}, new byte[]{});
                    MpvPlayer.logDebug(plBody);
                    return;
                }
                if (player.playerListener != null) {
                    player.playerListener.onRenderedFirstFrame();
                    return;
                }
                return;
            default:
                return;
        }
    }

    @Override
    public final void eventProperty(String name, String value) {
        // String properties are not observed.
    }

    /**
     * Boolean properties are routed by the name's hash, then confirmed with equals against a
     * decrypted name before acting.
     */
    @Override
    public final void eventProperty(String name, boolean value) {
        StringFogImpl alphalnum = StringFogHolder.INSTANCE;
        if (!player.isMpvAvailable()) {
            return;
        }
        int hashCode = name.hashCode();
        if (hashCode != 106440182) {
            if (hashCode != 1029320607) {
                if (hashCode == 1971820138 && name.equals(alphalnum.decrypt(new byte[]{}, new byte[]{}))) {
                    if (player.destroyed) return;
                    if (Looper.myLooper() != Looper.getMainLooper()) {
                        player.mainHandler.post(new BoolPropertyRunnable2(player, player, value));
                        return;
                    }
                    // This property maps straight onto idleMode; the no-value variant of the same
                    // name resets it to false.
                    player.idleMode = value;
                    return;
                }
            } else if (name.equals(alphalnum.decrypt(new byte[]{}, new byte[]{}))) {
                if (player.destroyed) return;
                if (Looper.myLooper() != Looper.getMainLooper()) {
                    player.mainHandler.post(new BoolPropertyRunnable(player, player, value));
                    return;
                }
                // This property is passed to handleIsPlaying as a value; the no-value variant
                // passes null.
                player.handleIsPlaying(value);
                return;
            }
        } else {
            byte[] keyb2 = new byte[]{};
            byte[] keyb3 = new byte[]{};
            if (name.equals(alphalnum.decrypt(keyb2, keyb3))) {
                if (player.destroyed) return;
                if (Looper.myLooper() != Looper.getMainLooper()) {
                    player.mainHandler.post(new IsPlayingChangedTask(player, player, value));
                    return;
                } else if (player.pendingCommands.get() <= 0) {
                    // The flag is inverted: a true value sets isPlayWhenReady false and the
                    // listener is told playback stopped.
                    player.isPlayWhenReady = !value;
                    if (player.playerListener != null) {
                        player.playerListener.onIsPlayingChanged(player.isPlayWhenReady);
                        return;
                    }
                    return;
                } else {
                    return;
                }
            }
        }
    }

    /**
     * For either of two names the value itself is ignored; the change only triggers the same
     * DeferredTask3 command used by file-loaded.
     */
    @Override
    public final void eventProperty(String name, long value) {
        StringFogImpl alphalnum = StringFogHolder.INSTANCE;
        if (!player.isMpvAvailable()) {
            return;
        }
        byte[] keyb2 = new byte[]{};
        byte[] keyb3 = new byte[]{};
        // The second name is tested only when the first does not match, and any other name returns
        // early.
        if (!name.equals(alphalnum.decrypt(keyb2, keyb3))) {
            byte[] keyb4 = new byte[]{};
            byte[] keyb5 = new byte[]{};
            if (!name.equals(alphalnum.decrypt(keyb4, keyb5))) {
                return;
            }
        }
        if (player.destroyed) return;
        if (Looper.myLooper() != Looper.getMainLooper()) {
            player.mainHandler.post(new SeekRunnable(player, player));
        } else {
            MpvPlayer.submitCommand(new DeferredTask3(player, 1));
        }
    }

    /**
     * Four double properties arrive in seconds and are stored as milliseconds, except the last,
     * which is stored unscaled.
     */
    @Override
    public final void eventProperty(String name, double value) {
        StringFogImpl alphalnum = StringFogHolder.INSTANCE;
        if (!player.isMpvAvailable()) {
            return;
        }
        // Seconds are multiplied by 1000 and truncated by the long cast: 12.3456 becomes 12,345
        // ms, and negative readings are clamped to 0.
        long j = 1000;
        switch (name.hashCode()) {
            case -2104149808:
                if (name.equals(alphalnum.decrypt(new byte[]{}, new byte[]{}))) {
                    long ms = (long) (value * j);
                    if (ms < 0) {
                        ms = 0;
                    }
                    player.bufferedOffset = ms;
                    // Logging is throttled with uptimeMillis against lastPositionMs, so a steady
                    // stream of updates logs about once per five seconds.
                    long now = SystemClock.uptimeMillis();
                    // Log at most every five seconds
                    if (now - player.lastPositionMs >= 5000L) {
                        player.lastPositionMs = now;
                        String tag = alphalnum.decrypt(new byte[]{}, new byte[]{});
                        String formatted = String.format(alphalnum.decrypt(new byte[]{}, new byte[]{}), Arrays.copyOf(new Object[]{Double.valueOf(value)}, 1));
                        alphalnum.decrypt(new byte[]{}, new byte[]{});
                        AppHelper.INSTANCE.validateNames(tag, "cache ahead observed: " + formatted + "");
                        return;
                    }
                    return;
                }
                return;
            case -2078520492:
                if (name.equals(alphalnum.decrypt(new byte[]{}, new byte[]{}))) {
                    long ms = (long) (value * j);
                    if (ms < 0) {
                        ms = 0;
                    }
                    // cachedEndTime always takes the new value, but cachedBytes, the end-file
                    // position fallback, only takes values above 0 and below 86,400,000 ms.
                    player.cachedEndTime = ms;
                    if (ms > 0) {
                        long x = 86400000;
                        if (ms < x) {
                            player.cachedBytes = ms;
                        }
                    }
                    // Values of 86,400,000 ms (24 hours) or more are passed to handlePtsWrap
                    // instead of being trusted; smaller values, including 0, stop here.
                    if (ms < 86400000 || player.destroyed) {
                        return;
                    }
                    if (Looper.myLooper() != Looper.getMainLooper()) {
                        player.mainHandler.post(new DeferredRunnable(player, player));
                        return;
                    } else {
                        MpvPlayer.handlePtsWrap(player);
                        return;
                    }
                }
                return;
            case -1992012396:
                if (name.equals(alphalnum.decrypt(new byte[]{}, new byte[]{}))) {
                    long ms = (long) (value * j);
                    if (ms < 0) {
                        ms = 0;
                    }
                    player.durationMs2 = ms;
                    if (ms > 0) {
                        long x = 86400000;
                        if (ms < x) {
                            player.basePtsMs = ms;
                        }
                    }
                    if (ms < 86400000 || player.destroyed) {
                        return;
                    }
                    if (Looper.myLooper() != Looper.getMainLooper()) {
                        player.mainHandler.post(new DeferredRunTask(player, player));
                        return;
                    } else {
                        MpvPlayer.handlePtsWrap(player);
                        return;
                    }
                }
                return;
            case -530671044:
                if (name.equals(alphalnum.decrypt(new byte[]{}, new byte[]{}))) {
                    // Unlike the time values this one is not scaled; a negative reading is stored
                    // as 0.
                    player.bufferingProgress = value < 0.0d ? 0.0d : value;
                    return;
                }
                return;
            default:
                return;
        }
    }

    /**
     * Called when a property is reported without a value; cached readings are reset and play-state
     * properties are re-evaluated.
     */
    @Override
    public final void eventProperty(String property) {
        StringFogImpl alphalnum = StringFogHolder.INSTANCE;
        if (!player.isMpvAvailable()) {
            return;
        }
        // The reset uses -1 as an "unknown" sentinel, distinct from the 0 that value updates clamp
        // to.
        switch (property.hashCode()) {
            case -2104149808:
                if (property.equals(alphalnum.decrypt(new byte[]{}, new byte[]{}))) {
                    player.bufferedOffset = -1L;
                    AppHelper.INSTANCE.validateNames(alphalnum.decrypt(new byte[]{}, new byte[]{}), alphalnum.decrypt(new byte[]{}, new byte[]{}));
                    break;
                }
                break;
            case -2078520492:
                if (property.equals(alphalnum.decrypt(new byte[]{}, new byte[]{}))) {
                    player.cachedEndTime = -1L;
                    break;
                }
                break;
            case -1992012396:
                if (property.equals(alphalnum.decrypt(new byte[]{}, new byte[]{}))) {
                    player.durationMs2 = -1L;
                    break;
                }
                break;
            case -530671044:
                if (property.equals(alphalnum.decrypt(new byte[]{}, new byte[]{}))) {
                    player.bufferingProgress = -1.0d;
                    break;
                }
                break;
        }
        // The second switch covers different hashes from the first, so a given name acts in at
        // most one of them.
        switch (property.hashCode()) {
            case 106440182:
                byte[] keyb2 = new byte[]{};
                byte[] keyb3 = new byte[]{};
                if (property.equals(alphalnum.decrypt(keyb2, keyb3))) {
                    if (player.destroyed) return;
                    if (Looper.myLooper() != Looper.getMainLooper()) {
                        player.mainHandler.post(new PlayingChangedRunnable(player, player));
                        return;
                    } else if (player.playerListener != null) {
                        // With no value, the listener is re-told the current isPlayWhenReady
                        // rather than a new state.
                        player.playerListener.onIsPlayingChanged(player.isPlayWhenReady);
                        return;
                    } else {
                        return;
                    }
                }
                return;
            case 1029320607:
                byte[] keyb4 = new byte[]{};
                byte[] keyb5 = new byte[]{};
                if (property.equals(alphalnum.decrypt(keyb4, keyb5))) {
                    if (player.destroyed) return;
                    if (Looper.myLooper() != Looper.getMainLooper()) {
                        player.mainHandler.post(new NotifyStateTask(player, player));
                        return;
                    } else {
                        // Null tells handleIsPlaying the value is unknown, unlike the boolean
                        // variant, which passes the reported value.
                        player.handleIsPlaying(null);
                        return;
                    }
                }
                return;
            case 1971820138:
                byte[] keyb6 = new byte[]{};
                byte[] keyb7 = new byte[]{};
                if (property.equals(alphalnum.decrypt(keyb6, keyb7))) {
                    if (player.destroyed) return;
                    if (Looper.myLooper() != Looper.getMainLooper()) {
                        player.mainHandler.post(new PauseStateRunnable(player, player));
                        return;
                    } else {
                        // With no value, idleMode falls back to false.
                        player.idleMode = false;
                        return;
                    }
                }
                return;
            default:
                return;
        }
    }

    /**
     * Completes an async mpv command: a negative error code is logged, and the waiter is released
     * whether the command succeeded or failed.
     */
    @Override
    public final void eventCommandReply(long requestId, int error) {
        if (error < 0) {
            String tag = StringFogHolder.INSTANCE.decrypt(new byte[]{}, new byte[]{});
            Log.w(tag, "async mpv command #" + requestId + " failed: " + error);
        }
        // Removing the latch before counting down keeps pendingLatches from growing; a reply whose
        // id has no latch is ignored.
        CountDownLatch latch = MpvPlayer.pendingLatches.remove(requestId);
        if (latch != null) {
            latch.countDown();
        }
    }
}
