/*
 * Decides what one back press does on the player screen. It reads Compose state holders captured
 * at construction, so each press sees the values current at that moment. A press does exactly one
 * thing: it warns while the player is locked, closes the first open panel in a fixed priority
 * order, or resets the control overlay. Failing those, it opens the player sheet in full screen,
 * asks to leave a joined room, or calls onBack.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import android.app.Activity;
import android.content.Context;

import com.rentalio.anime.data.RoomClient;
import com.rentalio.anime.ui.player.PlayerScreenKt;
import com.zhangcaixiong.benben.qq.R;

import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;

public final class PlayerUnlockAction implements Function0 {
    public final Context context;
    public final boolean fullScreen;
    public final Function0 onBack;
    /**
     * Read as a Boolean; while it is true, back presses only show the locked toast and change
     * nothing else.
     */
    public final State lockedState;
    public final MutableState showEpInfoState;
    public final MutableState showInterCardState;
    public final MutableState showEpisodePanelState;
    public final MutableState episodeState;
    public final MutableState showSpeedPickerState;
    public final MutableState showPlaylistState;
    public final MutableState showDanmakuListState;
    public final MutableState showJumpEpState;
    public final MutableState showDanmakuDialogState;
    public final MutableState showInfoPanelState;
    public final MutableState overlayState;
    /**
     * Not read by invoke directly; it is forwarded into PlayerSheetConfig together with the
     * activity, pause, report, resume, dropdown, context and auto-play values.
     */
    public final boolean keepScreenOn;
    public final MutableState pausedState;
    public final Activity activity;
    public final MutableState showReportState;
    public final IntValueState resumeActionState;
    public final IntValueState dropdownSizeState;
    public final MutableState autoPlayState;
    public final CoroutineScope playerScope;
    public final MutableState cacheState;
    public final MutableState undoneActionState;
    public final DialogStateHolder historyState;
    public final IntValueState scrollIndexState;
    public final MutableState showLeaveRoomState;

    /**
     * Stores every argument as given; no state is read here, so values are observed only when
     * invoke runs.
     */
    public PlayerUnlockAction(Context context, boolean fullScreen, Function0 onBack, State lockedState,
            MutableState showEpInfoState, MutableState showInterCardState, MutableState showEpisodePanelState,
            MutableState episodeState, MutableState showSpeedPickerState, MutableState showPlaylistState,
            MutableState showDanmakuListState, MutableState showJumpEpState, MutableState showDanmakuDialogState,
            MutableState showInfoPanelState, MutableState overlayState, boolean keepScreenOn, MutableState pausedState,
            Activity activity, MutableState showReportState, IntValueState resumeActionState,
            IntValueState dropdownSizeState, MutableState autoPlayState, CoroutineScope playerScope,
            MutableState cacheState, MutableState undoneActionState, DialogStateHolder historyState,
            IntValueState scrollIndexState, MutableState showLeaveRoomState) {
        this.context = context;
        this.fullScreen = fullScreen;
        this.onBack = onBack;
        this.lockedState = lockedState;
        this.showEpInfoState = showEpInfoState;
        this.showInterCardState = showInterCardState;
        this.showEpisodePanelState = showEpisodePanelState;
        this.episodeState = episodeState;
        this.showSpeedPickerState = showSpeedPickerState;
        this.showPlaylistState = showPlaylistState;
        this.showDanmakuListState = showDanmakuListState;
        this.showJumpEpState = showJumpEpState;
        this.showDanmakuDialogState = showDanmakuDialogState;
        this.showInfoPanelState = showInfoPanelState;
        this.overlayState = overlayState;
        this.keepScreenOn = keepScreenOn;
        this.pausedState = pausedState;
        this.activity = activity;
        this.showReportState = showReportState;
        this.resumeActionState = resumeActionState;
        this.dropdownSizeState = dropdownSizeState;
        this.autoPlayState = autoPlayState;
        this.playerScope = playerScope;
        this.cacheState = cacheState;
        this.undoneActionState = undoneActionState;
        this.historyState = historyState;
        this.scrollIndexState = scrollIndexState;
        this.showLeaveRoomState = showLeaveRoomState;
    }

    // Back press: close the topmost open panel first, otherwise leave the player
    @Override
    public final Object invoke() {
        // Each Boolean state must hold a non-null value, since the cast result is unboxed for the
        // test.
        if ((Boolean) this.lockedState.getValue()) {
            ViewUtils4.showToast(this.context, this.context.getString(R.string.player_locked_need_unlock), false);
            return KotlinUnit.INSTANCE;
        }
        if ((Boolean) this.showEpInfoState.getValue()) {
            this.showEpInfoState.setValue(Boolean.valueOf(false));
            return KotlinUnit.INSTANCE;
        }
        if ((Boolean) this.showInterCardState.getValue()) {
            this.showInterCardState.setValue(Boolean.valueOf(false));
            return KotlinUnit.INSTANCE;
        }
        // Closing the episode panel also calls applyEpisodeState with false on episodeState,
        // unlike the other panels, which only clear their own flag.
        if ((Boolean) this.showEpisodePanelState.getValue()) {
            this.showEpisodePanelState.setValue(Boolean.valueOf(false));
            PlayerScreenKt.applyEpisodeState(this.episodeState, false);
            return KotlinUnit.INSTANCE;
        }
        // Panels are checked in this order, and only the first open one closes: with both the
        // speed picker and the playlist open, the first press closes the picker and the second
        // closes the playlist.
        if ((Boolean) this.showSpeedPickerState.getValue()) {
            this.showSpeedPickerState.setValue(Boolean.valueOf(false));
            return KotlinUnit.INSTANCE;
        }
        if ((Boolean) this.showPlaylistState.getValue()) {
            this.showPlaylistState.setValue(Boolean.valueOf(false));
            return KotlinUnit.INSTANCE;
        }
        if ((Boolean) this.showDanmakuListState.getValue()) {
            this.showDanmakuListState.setValue(Boolean.valueOf(false));
            return KotlinUnit.INSTANCE;
        }
        if ((Boolean) this.showJumpEpState.getValue()) {
            this.showJumpEpState.setValue(Boolean.valueOf(false));
            return KotlinUnit.INSTANCE;
        }
        if ((Boolean) this.showDanmakuDialogState.getValue()) {
            this.showDanmakuDialogState.setValue(Boolean.valueOf(false));
            return KotlinUnit.INSTANCE;
        }
        // In full screen an open info panel is left open here; the press falls through to the
        // overlay check and then to the player sheet.
        if ((Boolean) this.showInfoPanelState.getValue() && !this.fullScreen) {
            this.showInfoPanelState.setValue(Boolean.valueOf(false));
            return KotlinUnit.INSTANCE;
        }
        // Any overlay other than None counts as open and is reset before any exit path is
        // considered.
        if ((PlayerControlOverlay) this.overlayState.getValue() != PlayerControlOverlay.None) {
            this.overlayState.setValue(PlayerControlOverlay.None);
            return KotlinUnit.INSTANCE;
        }
        if (this.fullScreen) {
            PlayerSheetConfig sheetConfig = new PlayerSheetConfig(this.keepScreenOn, this.pausedState, this.activity, this.showReportState, this.resumeActionState, this.dropdownSizeState, this.context, this.autoPlayState);
            // The sixth argument is passed as false; the sheet is opened through playerScope with
            // the cache, undone-action, history and scroll-index state.
            PlayerScreenKt.showPlayerSheet(this.playerScope, this.cacheState, this.undoneActionState, this.historyState, this.scrollIndexState, false, sheetConfig);
        } else if (RoomClient.roomState.currentRoom.getValue() != null) {
            this.showLeaveRoomState.setValue(Boolean.valueOf(true));
        } else {
            this.onBack.invoke();
        }
        return KotlinUnit.INSTANCE;
    }
}
