/*
 * Copies the stored string to the system clipboard and confirms with a toast, with modeFlag
 * choosing the clip label and message. Mode 0 copies it as an invite code and shows its toast even
 * when no clipboard service is found. Any other mode copies it as a web address, shows a toast
 * only below API 33, and catches any throwable from the copy.
 */
package unnamed;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.os.Build;

import kotlin.jvm.functions.Function0;

public final class ClipboardCopyAction implements Function0 {
    public final Context context;
    /**
     * Selects the branch in invoke: 0 for the invite-code copy, any other value for the
     * web-address copy.
     */
    public final int modeFlag;
    public final String label;

    public ClipboardCopyAction(Context context, String label, int i) {
        this.modeFlag = i;
        this.context = context;
        this.label = label;
    }

    @Override
    public final Object invoke() {
        String str = this.label;
        Context context = this.context;
        switch (this.modeFlag) {
            case 0:
                ClipboardManager clipboardManager = null;
                // The service is looked up by name and cast only when it really is a
                // ClipboardManager; if not, the copy is skipped but the toast below still shows.
                Object systemService = context.getSystemService("clipboard");
                if (systemService instanceof ClipboardManager) {
                    clipboardManager = (ClipboardManager) systemService;
                }
                if (clipboardManager != null) {
                    clipboardManager.setPrimaryClip(ClipData.newPlainText("invite-code", str));
                }
                ViewUtils4.showToast(context, "邀请码已复制", false);
                return KotlinUnit.INSTANCE;
            default:
                try {
                    ClipboardManager clipboardManager2 = context.getSystemService(ClipboardManager.class);
                    if (clipboardManager2 != null) {
                        clipboardManager2.setPrimaryClip(ClipData.newPlainText("网页投屏", str));
                    }
                    // Android 13+ shows its own confirmation for clipboard copies
                    if (Build.VERSION.SDK_INT < 33) {
                        ViewUtils4.showToast(context, "网址已复制", false);
                    }
                } catch (Throwable th) {
                    // The failure value is built and discarded, so invoke still returns Unit after
                    // an exception from the lookup or the copy.
                    ResultKt.createFailure(th);
                }
                return KotlinUnit.INSTANCE;
        }
    }
}
