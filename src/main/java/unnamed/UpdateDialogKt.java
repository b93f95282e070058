/*
 * Shows an update prompt driven by the remote config, and opens or copies its download link.
 * ShowUpdateDialog collects the config flow as lifecycle-aware state. When the update entry has
 * flag 20, it builds the title and version texts and an AlertDialog whose content and buttons are
 * remembered lambdas; without the flag it closes its group early. openUrl launches a VIEW intent
 * for a URL. If that throws, it copies the URL to the clipboard and shows a toast.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.compose.FlowExtKt;

import com.rentalio.anime.data.RemoteConfig;
import com.rentalio.anime.data.RemoteConfigModel;
import com.zhangcaixiong.benben.qq.R;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Result;
import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.flow.StateFlow;

public final class UpdateDialogKt {

    public static final void ShowUpdateDialog(Composer $composer2, int $changed) {
        Composer $composer = $composer2.startRestartGroup(-955525654);
        ScopeUpdateScope scope;
        Function2 restart;
        // Work is skipped when Compose reports no changed inputs; the else branch then calls
        // skipToGroupEnd.
        if ($composer.shouldExecute($changed != 0, $changed & 1)) {
            RemoteConfig.INSTANCE.getClass();
            androidx.compose.runtime.State configState = FlowExtKt.collectAsStateWithLifecycle((StateFlow) RemoteConfig.configFlow,
                    (LifecycleOwner) null, (Lifecycle.State) null, (CoroutineContext) null, $composer, 0, 7);
            Context ctx = (Context) $composer.consume(CompositionLocalsKt.LocalContext);
            PurchaseRequest u = ((RemoteConfigModel) configState.getValue()).update;
            // The early exit must still end the restart group and register a restart lambda, or
            // the composer's groups would be left unbalanced.
            if (!u.hasFlag(20)) {
                scope = $composer.endRestartGroup();
                if (scope != null) {
                    restart = new UpdateDialogRestart($changed, 1);
                    scope.updateScope(restart);
                    return;
                }
                return;
            }
            boolean hasDownloadLink = !StringUtils2.isBlank(u.skipUrl);
            String versionName = u.versionName;
            // Falls back to the numeric code when the name is blank: versionCode 42 with an empty
            // versionName shows "42".
            String title = StringUtils2.isBlank(versionName) ? String.valueOf(u.versionCode) : versionName;
            String stringResource = StringResources.stringResource($composer, R.string.force_update_title);
            ChannelInfo.INSTANCE.getClass();
            // Formats the installed version from ChannelInfo and the new title into one string.
            String stringResource2 = StringResources.stringResourceWithArgs(R.string.soft_update_v4_version_arrow,
                    new Object[]{ChannelInfo.getChannelInfo().versionName, title}, $composer);
            String confirmText = u.releaseNotes;
            // The dismiss action is created once and cached in the composer's slot, so
            // recomposition reuses the same instance.
            Object it = $composer.rememberedValue();
            if (it == Composer.Companion.getEmpty()) {
                it = new EmptyAction(1);
                $composer.updateRememberedValue(it);
            }
            // hasDownloadLink is computed from skipUrl before the call and handed to the button
            // content together with the context.
            AlertUiKt.AlertDialog(stringResource, (Function0) it, false, false, stringResource2, confirmText, true,
                    NodeCacheUtil.rememberValue(-1252276964, new UpdateContentLambda(u, 1), $composer),
                    NodeCacheUtil.rememberValue(-175723555,
                            new UpdateDialogContent3(u, ctx, hasDownloadLink), $composer),
                    $composer, 114822576, 0);
        } else {
            $composer.skipToGroupEnd();
        }
        scope = $composer.endRestartGroup();
        if (scope == null) {
            return;
        }
        restart = new IntPairFunction($changed);
        scope.updateScope(restart);
    }

    public static final boolean openUrl(Context ctx, String url) {
        Intrinsics.checkNotNullParameter(ctx, "ctx");
        Intrinsics.checkNotNullParameter(url, "url");
        // A blank URL returns false without trying an intent or touching the clipboard.
        if (StringUtils2.isBlank(url)) {
            return false;
        }
        Object result;
        try {
            // FLAG_ACTIVITY_NEW_TASK lets a context that is not an Activity start the viewer.
            ctx.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(url))
                    .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
            result = Unit.INSTANCE;
        } catch (Throwable e) {
            result = ResultKt.createFailure(e);
        }
        boolean failed = result instanceof Result.Failure;
        boolean opened = !failed;
        if (failed) {
            // No app could open the link: copy it to the clipboard instead
            try {
                // Clipboard errors are captured and dropped, and the toast is shown whether or not
                // the copy worked.
                Object systemService = ctx.getSystemService("clipboard");
                ClipboardManager clipboardManager;
                if (systemService instanceof ClipboardManager) {
                    clipboardManager = (ClipboardManager) systemService;
                } else {
                    clipboardManager = null;
                }
                if (clipboardManager != null) {
                    clipboardManager.setPrimaryClip(ClipData.newPlainText("lanerc-update-url", url));
                }
            } catch (Throwable e) {
                ResultKt.createFailure(e);
            }
            ViewUtils4.showToast(ctx, ctx.getString(R.string.about_website_no_browser), false);
        }
        // True only when startActivity returned without throwing. It is false for blank input or a
        // failed launch, even if the URL was copied.
        return opened;
    }
}
