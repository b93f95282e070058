/*
 * Adapts the ClipboardManager supplied by a ClipboardSource to Compose's Clipboard interface.
 * Reads wrap ClipData in a ClipDataHolder, and writes unwrap it. Each call asks the source for the
 * manager again instead of caching it.
 */
package unnamed;

import androidx.compose.ui.platform.Clipboard;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.os.Build;
import kotlin.Unit;

public final class AndroidClipboardAccess implements Clipboard {

    public final ClipboardSource clipboardSource;

    public AndroidClipboardAccess(ClipboardSource clipboardSource) {
        this.clipboardSource = clipboardSource;
    }

    @Override
    public final ClipboardManager getManager() {
        return clipboardSource.getClipboardManager();
    }

    @Override
    public final ClipDataHolder getClip() {
        ClipboardManager manager = clipboardSource.getClipboardManager();
        ClipData clip = manager.getPrimaryClip();
        // Returns null when the clipboard holds no clip, so callers must handle a null holder.
        return clip != null ? new ClipDataHolder(clip) : null;
    }

    @Override
    public final Unit setClip(ClipDataHolder clipDataHolder) {
        ClipboardSource source = clipboardSource;
        // A null holder means clear the clipboard. clearPrimaryClip exists only from API 28, so
        // older versions overwrite the clipboard with an empty plain-text clip instead.
        if (clipDataHolder == null) {
            if (Build.VERSION.SDK_INT >= 28) {
                source.getClipboardManager().clearPrimaryClip();
            } else {
                ClipboardManager manager = source.getClipboardManager();
                ClipData dummy = ClipData.newPlainText("", "");
                manager.setPrimaryClip(dummy);
            }
        } else {
            ClipboardManager manager = source.getClipboardManager();
            manager.setPrimaryClip(clipDataHolder.clipData);
        }
        return KotlinUnit.INSTANCE;
    }
}
