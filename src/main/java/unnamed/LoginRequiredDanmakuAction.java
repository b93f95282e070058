/*
 * Callback that closes a piece of UI state, may resume playback, shows a toast and then runs a
 * follow-up callback. Playback is resumed only when $navController is true, and $useTablet chooses
 * between the compact and the full resume path. The toast and the $remoteConfig call happen on
 * every invocation, whichever branch is taken.
 */
package unnamed;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import android.app.Activity;
import android.content.Context;

import com.rentalio.anime.ui.player.PlayerScreenKt;

import kotlin.jvm.functions.Function0;

public final class LoginRequiredDanmakuAction implements Function0 {

    public final boolean $navController;
    public final Context $tabletTransportControlsState;
    public final Function0 $remoteConfig;
    public final MutableState $modifier;
    public final boolean $useTablet;
    public final MutableState $detailViewModel;
    public final Activity $showDanmaku;
    public final MutableState $danmakuState;
    public final MutableIntState $autoPlayJob;
    public final MutableIntState $playerViewKtPlayerControlsBridge$l;
    public final MutableState $showReportDialogCompose;

    /**
     * The isDarkTheme argument is stored as $useTablet, which invoke uses to choose between the
     * compact and full resume calls.
     */
    public LoginRequiredDanmakuAction(boolean navController, Context tabletTransportControlsState, Function0 remoteConfig, MutableState modifier, boolean isDarkTheme, MutableState detailViewModel, Activity showDanmaku, MutableState danmakuState, MutableIntState autoPlayJob, MutableIntState playerViewKtPlayerControlsBridge$l, MutableState showReportDialogCompose) {
        this.$navController = navController;
        this.$tabletTransportControlsState = tabletTransportControlsState;
        this.$remoteConfig = remoteConfig;
        this.$modifier = modifier;
        this.$useTablet = isDarkTheme;
        this.$detailViewModel = detailViewModel;
        this.$showDanmaku = showDanmaku;
        this.$danmakuState = danmakuState;
        this.$autoPlayJob = autoPlayJob;
        this.$playerViewKtPlayerControlsBridge$l = playerViewKtPlayerControlsBridge$l;
        this.$showReportDialogCompose = showReportDialogCompose;
    }

    @Override
    public final Object invoke() {
        // The state is cleared first, so it is already false when either resume call runs.
        this.$modifier.setValue(false);
        Context context = this.$tabletTransportControlsState;
        if (this.$navController) {
            // The two branches differ in their third argument: the compact path passes
            // $danmakuState, while the full path passes $showReportDialogCompose.
            if (this.$useTablet) {
                PlayerScreenKt.resumeCompact(this.$detailViewModel, this.$showDanmaku, this.$danmakuState, this.$autoPlayJob, this.$playerViewKtPlayerControlsBridge$l, context, false);
            } else {
                PlayerScreenKt.resumeFull(this.$detailViewModel, this.$showDanmaku, this.$showReportDialogCompose, this.$autoPlayJob, this.$playerViewKtPlayerControlsBridge$l, context, false);
            }
        }
        // The toast text is a fixed message shown regardless of the branch taken above.
        ViewUtils4.showToast(context, "\u767b\u5f55\u540e\u624d\u80fd\u53d1\u5f39\u5e55", false);
        // The follow-up callback runs last, after the resume and the toast.
        this.$remoteConfig.invoke();
        return KotlinUnit.INSTANCE;
    }
}
