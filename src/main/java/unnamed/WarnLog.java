package unnamed;

import android.util.Log;

/** Log.w under the name the mpv player uses. */
public final class WarnLog {
    private WarnLog() {
    }

    public static void logWarning(String message) {
        Log.w("MpvPlayer", message);
    }

    /** Log.w of prefix + message under tag, as AdListenerAdapter.logWarning writes it. */
    public static void logWarning(String prefix, String message, String tag) {
        AdListenerAdapter.logWarning(prefix, message, tag);
    }
}
