/*
 * Copies a string to the clipboard, with the label as the clip's description.
 */
package unnamed;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;

/**
 * Puts plain text on the system clipboard under a label.
 */
public final class ClipboardHelper {
    private ClipboardHelper() {
    }

    public static void copyText(Context context, String label, String text) {
        // getSystemService may return null; then the copy is skipped and nothing is thrown.
        ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        if (clipboard != null) {
            clipboard.setPrimaryClip(ClipData.newPlainText(label, text));
        }
    }
}
