/*
 * Copies text on the source debug screen. It puts the text on the system clipboard, labelled
 * "source-debug", and then shows a short toast through ViewUtils4. The kind field is stored but
 * not read.
 */
package unnamed;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;

import kotlin.jvm.functions.Function1;

/** The source debug screen's copy action: puts the text on the clipboard and says so. */
public final class ContextActions implements Function1 {
    public final Context context;
    public final int kind;

    public ContextActions(Context context, int kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        String text = (String) obj;
        Object service = this.context.getSystemService(Context.CLIPBOARD_SERVICE);
        // If the service is missing or is not a ClipboardManager, the copy is skipped.
        if (service instanceof ClipboardManager) {
            ((ClipboardManager) service).setPrimaryClip(ClipData.newPlainText("source-debug", text));
        }
        // The toast is shown whether or not the clipboard write took place.
        ViewUtils4.showToast(this.context, "已复制", false);
        return KotlinUnit.INSTANCE;
    }
}
