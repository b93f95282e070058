/*
 * No-argument action that asks the system for picture-in-picture, taking one of two paths
 * depending on whether a session was supplied. With a session, it stops early when forced or when
 * another session is active, checks the app-op, and resets many shared Compose states. It then
 * stores host view, config-change and session callbacks on the session, publishes it through
 * PlayerHolder.pipSessionState and calls PipPlayerActivity.Companion.enterPip, clearing the
 * published value if that returns false. Without a session it enters picture-in-picture on the
 * activity directly, raising a pending flag first and lowering it if entry is refused or throws.
 */
package unnamed;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import android.app.Activity;
import android.app.AppOpsManager;
import android.content.Context;
import android.content.res.Configuration;
import android.os.Build;
import android.view.View;

import com.rentalio.anime.ui.player.PipPlayerActivity;
import com.rentalio.anime.ui.player.PlayerHolder;
import com.rentalio.anime.ui.player.PlayerScreenKt;

import kotlin.jvm.functions.Function0;

/**
 * 画中画请求进入操作
 *
 */
public final class PipEnterAction2 implements Function0 {
    public final RouteStoreOwner session;
    public final boolean force;
    public final Context context;
    public final Activity activity;
    public final boolean autoEnter;
    public final MutableState inPip;
    public final MutableState wasStarted;
    public final MutableState finishing;
    public final MutableState returningFromPip;
    public final MutableState orientationLocked;
    public final MutableState cancelled;
    public final MutableState pipEntered;
    public final MutableState hideSnapshot;
    public final MutableState supportsPip;
    public final MutableState playing;
    public final MutableState inPipMode;
    public final MutableState snapshotShown;
    public final MutableState containerVisible;
    public final MutableState snapshotId;
    public final MutableState pipState;
    public final MutableState fullscreen;
    public final MutableState enabled;
    public final MutableState ready;
    public final MutableState hostView;
    public final MutableState sessionActive;
    public final MutableState orientation;
    public final Configuration configuration;
    public final MutableIntState sessionId;
    public final PlayerListener player;

    public PipEnterAction2(RouteStoreOwner obj, boolean z, Context context, Activity obj2, boolean z2, MutableState mutableState2, MutableState mutableState22, MutableState mutableState23, MutableState mutableState24, MutableState mutableState25, MutableState mutableState26, MutableState mutableState27, MutableState mutableState28, MutableState mutableState29, MutableState mutableState210, MutableState mutableState211, MutableState mutableState212, MutableState mutableState213, MutableState mutableState214, MutableState mutableState215, MutableState mutableState216, MutableState mutableState217, MutableState mutableState218, MutableState mutableState219, MutableState mutableState220, MutableState mutableState221, Configuration obj3, MutableIntState mutableIntState, PlayerListener playerListener) {
        this.session = obj;
        this.force = z;
        this.context = context;
        this.activity = obj2;
        this.autoEnter = z2;
        this.inPip = mutableState2;
        this.wasStarted = mutableState22;
        this.finishing = mutableState23;
        this.returningFromPip = mutableState24;
        this.orientationLocked = mutableState25;
        this.cancelled = mutableState26;
        this.pipEntered = mutableState27;
        this.hideSnapshot = mutableState28;
        this.supportsPip = mutableState29;
        this.playing = mutableState210;
        this.inPipMode = mutableState211;
        this.snapshotShown = mutableState212;
        this.containerVisible = mutableState213;
        this.snapshotId = mutableState214;
        this.pipState = mutableState215;
        this.fullscreen = mutableState216;
        this.enabled = mutableState217;
        this.ready = mutableState218;
        this.hostView = mutableState219;
        this.sessionActive = mutableState220;
        this.orientation = mutableState221;
        this.configuration = obj3;
        this.sessionId = mutableIntState;
        this.player = playerListener;
    }

    @Override
    public final Object invoke() {
        PlayerListener player = this.player;
        if (this.session != null) {
            // When force is true or a session is already active, the call ends before any state is
            // touched.
            if (this.force || PlayerHolder.getActiveSession() != null) {
                return KotlinUnit.INSTANCE;
            }

            PipPlayerActivity.Companion.getClass();
            Context ctx = this.context;
            Intrinsics.checkNotNullParameter(ctx, "ctx");
            // If no AppOpsManager is available, the permission check is skipped and the flow
            // continues.
            AppOpsManager oPS = ctx.getSystemService(AppOpsManager.class);
            if (oPS != null) {
                int checkOpNoThrow;
                // From API level 29 the check goes through a helper; older levels call
                // checkOpNoThrow with the op name string directly.
                if (Build.VERSION.SDK_INT >= 29) {
                    checkOpNoThrow = MediaUtilsKt.checkPictureInPictureOp(oPS, android.os.Process.myUid(), ctx.getPackageName());
                } else {
                    checkOpNoThrow = oPS.checkOpNoThrow("android:picture_in_picture", android.os.Process.myUid(), ctx.getPackageName());
                }
                // Only modes 0 and 3 let the request continue; any other mode shows a toast naming
                // the app and ends the action without entering picture-in-picture.
                if (!(checkOpNoThrow == 0 || checkOpNoThrow == 3)) {
                    ViewUtils4.showToast(ctx, ctx.getString(com.zhangcaixiong.benben.qq.R.string.player_pip_disabled, ctx.getString(com.qq.e.R.string.app_name)), false);
                    return KotlinUnit.INSTANCE;
                }
            }
            // The app-op check runs before this null check, so the denial toast can appear even
            // with no activity.
            if (this.activity == null) {
                return KotlinUnit.INSTANCE;
            }
            // Every per-playback flag is reset to false, snapshotId to null and pipState to
            // PlayMode.None before the session is handed over, so nothing from an earlier round
            // stays set.
            this.inPip.setValue(Boolean.FALSE);
            this.wasStarted.setValue(Boolean.FALSE);
            this.finishing.setValue(Boolean.FALSE);
            this.returningFromPip.setValue(Boolean.FALSE);
            this.orientationLocked.setValue(Boolean.FALSE);
            this.cancelled.setValue(Boolean.FALSE);
            this.pipEntered.setValue(Boolean.FALSE);
            this.hideSnapshot.setValue(Boolean.FALSE);
            this.supportsPip.setValue(Boolean.FALSE);
            this.playing.setValue(Boolean.FALSE);
            this.inPipMode.setValue(Boolean.FALSE);
            this.snapshotShown.setValue(Boolean.FALSE);
            this.containerVisible.setValue(Boolean.FALSE);
            this.snapshotId.setValue(null);
            this.pipState.setValue(PlayMode.None);
            this.fullscreen.setValue(Boolean.FALSE);
            // Enabled and ready are the only two states set to true here.
            this.enabled.setValue(Boolean.TRUE);
            this.ready.setValue(Boolean.TRUE);
            RouteStoreOwner session = this.session;
            // Host view, config-change callback and an Action over sessionId are stored before the
            // content check below, so they are written even when that check then returns early.
            session.capturedHostView = PlayerScreenKt.captureHostView((View) this.hostView.getValue());
            session.configChangeCallback = new ConfigChangeCallback(this.sessionActive, this.orientation, this.activity, this.configuration, this.context);
            session.sessionAction = new Action(this.sessionId, 5);
            Object value = session.contentState.getValue();
            // Nothing is published when the content is null or the EMPTY sentinel, or when a
            // session has become active since the earlier check.
            if (value == null || value == PlayerHolder.EMPTY || PlayerHolder.getActiveSession() != null) {
                return KotlinUnit.INSTANCE;
            }
            // A different current session is released first; if the current one is this same
            // session, it is kept.
            RouteStoreOwner current = PlayerHolder.getCurrentSession();
            if (current != null && current != session) {
                PlayerHolder.releaseCurrentSession();
            }
            // These three fields are set before publishing, so observers of pipSessionState see a
            // session already marked as requesting picture-in-picture.
            session.autoEnter = this.autoEnter;
            session.pipExited = false;
            session.pipRequested = true;
            PlayerHolder.pipSessionState.setValue(session);
            Activity activity = this.activity;
            // A true result leaves the session published. A false result rolls pipSessionState
            // back to null, but the flags already written on the session stay as they are.
            if (PipPlayerActivity.Companion.enterPip(activity)) {
                return KotlinUnit.INSTANCE;
            }
            PlayerHolder.pipSessionState.setValue(null);
        } else {
            // Without a session only a non-null activity is required; this path has no app-op
            // check and no state reset.
            if (this.activity == null) {
                return KotlinUnit.INSTANCE;
            }
            // The pending flag is raised before the request, so observers see it set while entry
            // is in progress.
            SharedStateFlow pipCallbacks = PipCallbacks2.pipPending;
            Boolean bool = Boolean.TRUE;
            pipCallbacks.getClass();
            pipCallbacks.setValue(bool);
            Object result = KotlinUnit.INSTANCE;
            // Result stays Unit on success and becomes a failure wrapper if building the params or
            // entering picture-in-picture throws.
            try {
                Activity activity = this.activity;
                // Params come from the current playing state and video size; a false return means
                // the system refused entry, so the pending flag is cleared.
                if (!activity.enterPictureInPictureMode(PlayerScreenKt.createPipParams(activity, player.isPlaying(), null, player.getVideoSize(), 12))) {
                    Boolean bool2 = Boolean.FALSE;
                    pipCallbacks.getClass();
                    pipCallbacks.setValue(bool2);
                }
            } catch (Throwable th) {
                result = ResultKt.createFailure(th);
            }
            // A thrown exception also clears the pending flag, and the exception is not rethrown.
            if (ResultSupport.exceptionOrNull(result) != null) {
                Boolean bool3 = Boolean.FALSE;
                pipCallbacks.getClass();
                pipCallbacks.setValue(bool3);
            }
        }
        return KotlinUnit.INSTANCE;
    }
}
