/*
 * Forwards a DRM keys-restored event: accept casts its argument to a media3
 * DrmSessionEventListener.EventDispatcher and calls drmKeysRestored. warn logs prefix followed by
 * message under tag.
 */
package unnamed;

import androidx.media3.common.util.Consumer;
import androidx.media3.common.util.Log;
import androidx.media3.exoplayer.drm.DrmSessionEventListener;

public final class DrmKeysRestoredConsumer implements Consumer {
    public static void warn(String prefix, String message, String tag) {
        Log.w(tag, new StringBuilder(prefix).append(message).toString());
    }

    /**
     * An argument of any other type fails here with ClassCastException.
     */
    @Override
    public void accept(Object obj) {
        ((DrmSessionEventListener.EventDispatcher) obj).drmKeysRestored();
    }
}
