/*
 * Bundles three actions, chosen by kind, into one no-argument function, each reading its inputs
 * from target and extra. Kind 0 opens a notice's link and falls back to copying it, kind 1 stores
 * a function name in a debug view model's state, and any other kind sets a flag state to false and
 * empties a set state.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import kotlin.jvm.functions.Function0;
import kotlin.Result;
import kotlin.Unit;

public final class LinkActionFunction2 implements kotlin.jvm.functions.Function0 {
    public final int kind;
    public final Object target;
    public final Object extra;

    public LinkActionFunction2(int i, Object obj, Object obj2) {
        this.kind = i;
        this.target = obj;
        this.extra = obj2;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int i = this.kind;
        boolean z = false;
        Object obj = this.extra;
        Object obj2 = this.target;
        switch (i) {
            case 0:
                Context context = (Context) obj2;
                NoticeManager.Notice notice = (NoticeManager.Notice) obj;
                String str = notice.url;
                // A blank URL skips both opening and copying, and because z stays false the
                // pending notice is not applied.
                if (!StringUtils2.isBlank(str)) {
                    Object result;
                    try {
                        // The flag value is FLAG_ACTIVITY_NEW_TASK, which lets the view be started
                        // from a context that is not an activity.
                        context.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(str)).addFlags(268435456));
                        result = Unit.INSTANCE;
                    } catch (Throwable th) {
                        result = ResultKt.createFailure(th);
                    }
                    boolean failed = result instanceof Result.Failure;
                    // z records whether the link opened, and later decides whether the pending
                    // notice is applied.
                    z = !failed;
                    // The link could not be opened, so copy it to the clipboard instead
                    if (failed) {
                        try {
                            Object systemService = context.getSystemService("clipboard");
                            // A missing or unexpected clipboard service counts as absent, and the
                            // copy is skipped without an error.
                            if (!(systemService instanceof ClipboardManager)) {
                                systemService = null;
                            }
                            ClipboardManager clipboardManager = (ClipboardManager) systemService;
                            if (clipboardManager != null) {
                                clipboardManager.setPrimaryClip(ClipData.newPlainText("link", str));
                                Unit unit = Unit.INSTANCE;
                            }
                        } catch (Throwable th2) {
                            // Clipboard errors are dropped so the toast below is still shown.
                            ResultKt.createFailure(th2);
                        }
                        // The toast tells the user the link was copied, and it appears even when
                        // no clipboard was available.
                        ViewUtils4.showToast(context, "链接已复制到剪贴板", false);
                    }
                }
                // A forced notice is not applied here even after its link opened, and a link that
                // failed to open never applies it.
                if (z && !notice.force) {
                    NoticeManager.applyPendingNotice();
                }
                return Unit.INSTANCE;
            case 1:
                SourceDebugViewModel sourceDebugViewModel = (SourceDebugViewModel) obj2;
                String it = (String) obj;
                sourceDebugViewModel.functionName.setValue(it);
                return Unit.INSTANCE;
            default:
                MutableState mutableState2 = (MutableState) obj2;
                MutableState mutableState22 = (MutableState) obj;
                // Sets the first state to false, then replaces the second state's value with an
                // empty set.
                CoinLogRow.setBooleanState(mutableState2, false);
                mutableState22.setValue(EmptySet.INSTANCE);
                return Unit.INSTANCE;
        }
    }
}
