/*
 * Shows the exchange-success dialog through DialogWindow, with remembered content built from the
 * title, contact, dismiss callback, clipboard manager and Context. When bit 2 of defaults is set,
 * the title falls back to a fixed literal. After the restart group ends, ExtraActionLambda is
 * registered so Compose can call this again with the resolved title and hint and the original
 * flags.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import android.content.Context;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class ExchangeSuccessDialog {
    public static final void showExchangeSuccess(String contact, String title, String hint, Function0<Unit> onDismiss,
            Composer composer, int changed, int defaults) {
        Intrinsics.checkNotNullParameter(onDismiss, "onDismiss");
        Composer restartComposer = composer.startRestartGroup(1688601818);
        // Bit 4 marks contact as changed and bit 2 as unchanged. The title's 0x30 pair is set
        // outright when the title is defaulted, and is compared only when the caller left those
        // bits zero.
        int dirty = (restartComposer.changedInstance(contact) ? 4 : 2) | changed;
        int titleDefault = defaults & 2;
        if (titleDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= restartComposer.changedInstance(title) ? 32 : 16;
        }
        // Adding 0x180 sets the hint's pair of bits outright, so the hint is never compared.
        int dirtyAll = dirty | 0x180;
        String finalHint;
        String finalTitle;
        if (restartComposer.shouldExecute((dirtyAll & 0x493) != 1170, dirtyAll & 1)) {
            if (titleDefault != 0) {
                finalTitle = "\u5151\u6362\u6210\u529f";
            } else {
                finalTitle = title;
            }
            Context context = (Context) restartComposer.consume(AndroidLocals.localContext);
            androidx.compose.ui.platform.ClipboardManager eventListener = (androidx.compose.ui.platform.ClipboardManager) restartComposer.consume(ItemKeys.eventListener);
            DialogWindow.show(onDismiss, null,
                    NodeCacheUtil.rememberValue(-909212445,
                            new ExchangeDialogAction(finalTitle, contact, onDismiss, eventListener, context),
                            restartComposer),
                    restartComposer, 390, 2);
            finalHint = "\u8bf7\u901a\u8fc7\u4ee5\u4e0b\u8054\u7cfb\u65b9\u5f0f\u4e0e\u6211\u4eec\u8054\u7cfb\uff0c\u5b8c\u6210\u5151\u6362\uff1a";
        } else {
            restartComposer.skipToGroupEnd();
            finalTitle = title;
            finalHint = hint;
        }
        ScopeUpdateScope scopeRestartScope = restartComposer.endRestartGroup();
        if (scopeRestartScope != null) {
            scopeRestartScope.updateScope(new ExtraActionLambda(contact, finalTitle, finalHint, onDismiss, changed, defaults));
        }
    }
}
