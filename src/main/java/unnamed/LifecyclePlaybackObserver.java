/*
 * Lifecycle observer that pauses and resumes a player around the owner's stop and start events. On
 * stop, unless picture-in-picture or playbackFlag is active, it notifies the player and, when
 * background playback is off, records whether playback was running and pauses it. On start it
 * notifies the player and, if it did the pausing itself, resumes either directly or by raising
 * resumeFlow. The two events communicate only through resumeState.enabled.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import android.app.Activity;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import com.rentalio.anime.data.AppSettings;

public final class LifecyclePlaybackObserver implements LifecycleEventObserver {
    public final Activity activity;
    public final MutableState playbackFlag;
    public final PlayerListener player;
    public final FlagHolder resumeState;
    public final State settingsFlow;
    public final MutableState resumeFlow;

    public LifecyclePlaybackObserver(Activity activity, MutableState playbackFlag, PlayerListener player, FlagHolder resumeState, State settingsFlow, MutableState resumeFlow) {
        this.activity = activity;
        this.playbackFlag = playbackFlag;
        this.player = player;
        this.resumeState = resumeState;
        this.settingsFlow = settingsFlow;
        this.resumeFlow = resumeFlow;
    }

    @Override
    public final void onStateChanged(LifecycleOwner lifecycleOwner, Lifecycle.Event event) {
        Intrinsics.checkNotNullParameter(lifecycleOwner, "<unused var>");
        Intrinsics.checkNotNullParameter(event, "event");
        switch (event) {
            case ON_STOP:
                // True when either the global picture-in-picture flag or the activity's own mode
                // is active, or when playbackFlag is set; a null activity only skips the mode
                // check.
                boolean z = (Boolean) PipStateHolder.isInPip.getValue() || (activity != null && activity.isInPictureInPictureMode()) || (Boolean) playbackFlag.getValue();
                if (!z) {
                    player.onPlayWhenReadyChanged2(true, ((AppSettings.Snapshot) settingsFlow.getValue()).backgroundPlayback);
                }
                if (!((AppSettings.Snapshot) settingsFlow.getValue()).backgroundPlayback && !z) {
                    // Records a pending play request as well as active playback, so ON_START
                    // resumes exactly what was running.
                    resumeState.enabled = (player.isPlaying() || player.getPlayWhenReady());
                    player.setPlayWhenReady(false);
                    return;
                }
                return;
            case ON_START:
                boolean z2 = (Boolean) PipStateHolder.isInPip.getValue() || (activity != null && activity.isInPictureInPictureMode()) || (Boolean) playbackFlag.getValue();
                // Notified on every start, whereas the stop notification is skipped while in
                // picture-in-picture.
                player.onPlayWhenReadyChanged2(false, ((AppSettings.Snapshot) settingsFlow.getValue()).backgroundPlayback);
                // Resumes only when this observer paused the player on the matching stop and the
                // same conditions still hold.
                if (!((AppSettings.Snapshot) settingsFlow.getValue()).backgroundPlayback && !z2 && resumeState.enabled) {
                    // Cleared first so a later start without an intervening pause does not resume
                    // again.
                    resumeState.enabled = false;
                    // When the shared flag is set, resuming is deferred by raising resumeFlow
                    // rather than starting playback.
                    if ((Boolean) SharedStateHolder3.falseStateCopy.getValue()) {
                        resumeFlow.setValue(Boolean.TRUE);
                        return;
                    } else {
                        player.setPlayWhenReady(true);
                        return;
                    }
                }
                return;
            default:
                return;
        }
    }
}
