/*
 * Bundles unrelated no-argument actions into one Function0 with twelve switch branches. The
 * constructor stores a target and a kind, and invoke casts the target to the type that kind's
 * branch expects before running one action on it. Most branches return Unit. Kind 2 returns the
 * pager's current page, kind 8 returns a refreshed play URL or null, and kind 11 returns whatever
 * the wrapped function returns. Kind and target must agree, because a mismatched pair fails with a
 * ClassCastException only when invoke runs.
 */
package unnamed;

import androidx.compose.foundation.pager.PagerState;

import android.app.Application;
import android.util.Log;

import is.xyz.mpv.MPVLib;

import java.util.List;
import java.util.Set;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Result;

public final class ActionInvoker12 implements Function0 {
    /**
     * Receiver of the chosen action; its runtime type must match the cast in the branch selected
     * by kind.
     */
    public final Object target;
    /**
     * Selects the branch in invoke; any value without its own case reaches the default, which
     * needs a FlagHolder target.
     */
    public final int kind;

    public ActionInvoker12(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        Object result;
        switch (this.kind) {
            case 0:
                Dispatcher2.post((ContextDerived) this.target, "badges");
                result = KotlinUnit.INSTANCE;
                break;
            case 1:
                String str = (String) this.target;
                HostTracker hostTracker = HostTracker.INSTANCE;
                // Only a null check on the singleton before the static call.
                hostTracker.getClass();
                HostTracker.recordFailure(str);
                result = KotlinUnit.INSTANCE;
                break;
            case 2:
                result = ((PagerState) this.target).getCurrentPage();
                break;
            case 3:
                ClipboardStateHolder.perform((ClipboardStateHolder) this.target);
                result = KotlinUnit.INSTANCE;
                break;
            case 4:
                SourceDebugViewModel sourceDebugViewModel = (SourceDebugViewModel) this.target;
                sourceDebugViewModel.getClass();
                // Starts a task on the view model with an empty string as first argument and a new
                // SourcePipelineRunner bound to that same view model.
                sourceDebugViewModel.runTask("", new SourcePipelineRunner(sourceDebugViewModel, null));
                result = KotlinUnit.INSTANCE;
                break;
            case 6:
                // Hands the step 1 and the Compose int state to TextMath.increment.
                TextMath.increment(1, (androidx.compose.runtime.MutableIntState) this.target);
                result = KotlinUnit.INSTANCE;
                break;
            case 7:
                MpvPlayer mpvPlayer = (MpvPlayer) this.target;
                // Acts only when the static cache flag is on and this player is not destroyed;
                // otherwise returns Unit without touching mpv.
                if (MpvPlayer.cacheEnabled && !mpvPlayer.destroyed) {
                    // Both property writes share one try, so if the first throws the second is
                    // skipped; the failure is wrapped in a Result and dropped, and invoke still
                    // returns Unit.
                    try {
                        MpvPlayer.Companion.getClass();
                        MPVLib mPVLib = MPVLib.INSTANCE;
                        mPVLib.setPropertyString(StringFogHolder.impl.decrypt(new byte[]{}, new byte[]{}), StringFogHolder.impl.decrypt(new byte[]{}, new byte[]{}));
                        mPVLib.setPropertyString(StringFogHolder.impl.decrypt(new byte[]{}, new byte[]{}), StringFogHolder.impl.decrypt(new byte[]{}, new byte[]{}));
                    } catch (Throwable th) {
                        kotlin.ResultKt.createFailure(th);
                    }
                    result = KotlinUnit.INSTANCE;
                } else {
                    result = KotlinUnit.INSTANCE;
                }
                break;
            case 8:
                com.rentalio.anime.ui.player.PlayerViewModel playerViewModel2 = (com.rentalio.anime.ui.player.PlayerViewModel) this.target;
                // Snapshot of the UI state; its currentIndex picks the episode to refresh and also
                // appears in the log line.
                PlayerUi value2 = (PlayerUi) playerViewModel2.uiState.getValue();
                boolean isLocal = value2.isLocal;
                int i = value2.currentIndex;
                String playUrl = null;
                // Local files and direct streams return null. So do an out-of-range index, a
                // missing or blank episode URL, a failed refresh, or a refreshed spec that fails
                // the checks below.
                if (!isLocal && !value2.isDirect) {
                    Episode episode = (Episode) ListUtils.getOrNull(i, value2.episodes);
                    if (episode != null) {
                        String str2 = episode.url;
                        if (str2 == null) {
                            str2 = "";
                        }
                        if (!StringUtils2.isBlank(str2)) {
                            Application application = playerViewModel2.getApplication();
                            Object outcome;
                            try {
                                // Blocks the calling thread until the refresh action finishes on
                                // the IO scope; any throwable becomes a Result failure instead of
                                // escaping invoke.
                                outcome = (RequestSpec) CoroutineLauncher.blockOn(DefaultScope.io, new RefreshPlayUrlAction(playerViewModel2, application, str2, null));
                            } catch (Throwable th) {
                                outcome = kotlin.ResultKt.createFailure(th);
                            }
                            // A failure turns into null here, which makes the whole branch return
                            // null.
                            RequestSpec requestSpec = (RequestSpec) (outcome instanceof Result.Failure ? null : outcome);
                            if (requestSpec != null) {
                                String str3 = requestSpec.url;
                                // The spec is used only with a non-blank url and with none of
                                // isTypeAuto, allowRedirect, cacheEnabled, verbose or fromCache
                                // set.
                                if (str3 != null && !StringUtils2.isBlank(str3) && !requestSpec.isTypeAuto() && !requestSpec.allowRedirect && !requestSpec.cacheEnabled && !requestSpec.verbose && !requestSpec.fromCache) {
                                    MagnetPlayback magnetPlayback = MagnetPlayback.instance;
                                    String str4 = requestSpec.url;
                                    if (str4 == null) {
                                        str4 = "";
                                    }
                                    magnetPlayback.getClass();
                                    // Magnet URLs yield null.
                                    if (!MagnetPlayback.isMagnet(str4)) {
                                        // The returned URL comes from withResolvedStream applied
                                        // to the spec, not from the spec's own url. A null there
                                        // becomes empty and then null.
                                        String str5 = com.rentalio.anime.ui.player.PlayerViewModel.withResolvedStream(requestSpec).url;
                                        String str6 = str5 != null ? str5 : "";
                                        Log.i("PlayerVm", "refreshed play url for ep " + i + " (stream resume): " + StringTruncator.truncate(80, str6));
                                        playUrl = StringUtils2.isBlank(str6) ? null : str6;
                                    }
                                }
                            }
                        }
                    }
                }
                result = playUrl;
                break;
            case 9:
                ((Function1) this.target).invoke("");
                result = KotlinUnit.INSTANCE;
                break;
            case 10:
                androidx.savedstate.SavedStateRegistryOwner lifecycleHost = (androidx.savedstate.SavedStateRegistryOwner) this.target;
                // Registers a Recreator, bound to the same owner, as an observer of that owner's
                // lifecycle.
                lifecycleHost.getLifecycle().addObserver(new androidx.savedstate.Recreator(lifecycleHost));
                result = KotlinUnit.INSTANCE;
                break;
            case 11:
                Function0 function0 = (Function0) this.target;
                Set<String> presets = SourceDebugViewModel.CONTRACT_FUNCTIONS;
                // Result of the wrapped function is returned unchanged.
                result = function0.invoke();
                break;
            default:
                ((FlagHolder) this.target).enabled = false;
                result = KotlinUnit.INSTANCE;
                break;
        }
        return result;
    }
}
