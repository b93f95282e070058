package unnamed;

import android.util.Log;

/** Outlined log calls: the message is prefix + message, logged under tag. */
public final class LogOutlines {
    private LogOutlines() {
    }

    /** Logs prefix + message as a warning under tag. */
    public static void warn(String prefix, String message, String tag) {
        Log.w(tag, prefix + message);
    }
}
