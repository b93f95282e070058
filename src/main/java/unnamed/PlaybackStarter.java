/*
 * Stops casting and returns playback to the local player. It first reads the cast device, duration
 * and position, then disconnects, hides both sheets, and then either starts a pending URL or
 * resumes local play. A remote position is captured only when the device is ready and reports a
 * positive duration. If a URL is pending, it is cleared and handed to the resume loop together
 * with the shared screen states, and no seek happens. Otherwise, controls are dismissed, the local
 * player may seek to the remote position, and playback starts.
 */
package unnamed;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import com.rentalio.anime.cast.CastController;
import com.rentalio.anime.ui.player.PlayerScreenKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Result;

/** 结束投屏回到本地播放：投屏设备就绪且远端在播时，按远端进度在本地续播 */
public final class PlaybackStarter implements Function0 {
    public final DialogStateHolder dialogState;
    public final Function1 onSeekApplied;
    public final PlayerListener player;
    public final MutableState showCastSheet;
    public final MutableState showEpisodeSheet;
    public final MutableState pendingUrl;
    public final EngineKind engineKind;
    public final com.rentalio.anime.ui.player.PlayerViewModel viewModel;
    public final MutableState autoPlay;
    public final State valueSource;
    public final MutableState resumeState;
    public final MutableState sourceState;
    public final State routeSource;
    public final MutableState episodeState;
    public final MutableState retryState;
    public final MutableIntState indexState;
    public final MutableState dismissState;

    public PlaybackStarter(DialogStateHolder dialogStateHolder, Function1 function1, PlayerListener playerListener, MutableState mutableState2, MutableState mutableState22, MutableState mutableState23, EngineKind engineKind, com.rentalio.anime.ui.player.PlayerViewModel playerViewModel2, MutableState mutableState24, State valueSource, MutableState mutableState25, MutableState mutableState26, State valueSource2, MutableState mutableState27, MutableState mutableState28, MutableIntState mutableIntState, MutableState mutableState29) {
        this.dialogState = dialogStateHolder;
        this.onSeekApplied = function1;
        this.player = playerListener;
        this.showCastSheet = mutableState2;
        this.showEpisodeSheet = mutableState22;
        this.pendingUrl = mutableState23;
        this.engineKind = engineKind;
        this.viewModel = playerViewModel2;
        this.autoPlay = mutableState24;
        this.valueSource = valueSource;
        this.resumeState = mutableState25;
        this.sourceState = mutableState26;
        this.routeSource = valueSource2;
        this.episodeState = mutableState27;
        this.retryState = mutableState28;
        this.indexState = mutableIntState;
        this.dismissState = mutableState29;
    }

    @Override
    public final Object invoke() {
        CastController castController = CastController.INSTANCE;
        castController.getClass();
        CastDevice castDevice = (CastDevice) CastController.deviceState.flow.getValue();
        boolean ready = castDevice != null && Checks.isReady(castDevice);
        // -1 means no usable remote position; a position of 0 also skips the seek later because
        // the check is "> 0".
        long castPosition = -1;
        if (ready && ((Number) CastController.durationState.flow.getValue()).longValue() > 0) {
            castPosition = ((Number) CastController.positionState.flow.getValue()).longValue();
        }

        // 断开投屏设备，回到本地播放
        if (castDevice != null) {
            CastController.disconnect(castDevice);
        }
        PlayerScreenKt.setCastSheetVisible(showCastSheet, false);
        PlayerScreenKt.setEpisodeSheetVisible(showEpisodeSheet, false);
        String str = (String) pendingUrl.getValue();
        if (str != null) {
            // The pending URL is cleared before the resume loop runs, and that loop receives the
            // same pendingUrl state.
            pendingUrl.setValue(null);
            PlayerScreenKt.resumeLoop(engineKind, viewModel, player, autoPlay, valueSource, resumeState, pendingUrl, sourceState, routeSource, episodeState, retryState, indexState, str, true);
        } else {
            PlayerScreenKt.dismissControls(dismissState);
            if (castPosition > 0) {
                Object durationResult;
                try {
                    durationResult = player.getDuration();
                } catch (Throwable e) {
                    durationResult = ResultKt.createFailure(e);
                }
                // A failed duration read becomes 0, which blocks the seek below.
                long duration = ((Number) (durationResult instanceof Result.Failure ? 0L : durationResult)).longValue();
                // 仅当总时长有效且位置距片尾超过 3 秒时才跳转
                if (duration > 0 && castPosition < duration - 3000) {
                    // Stores the local duration in the dialog's offset state before passing the
                    // remote position to onSeekApplied.
                    dialogState.offsetState.setPosition(duration);
                    onSeekApplied.invoke(Long.valueOf(castPosition));
                }
            }
            // Reached whether or not a seek was applied, so local playback always starts on this
            // path.
            player.play();
        }
        return KotlinUnit.INSTANCE;
    }
}
