package unnamed;

import android.util.Log;

/** Writes a warning to the log: the message is prefix + detail. */
public final class DebugLog {
    public static final DebugLog INSTANCE = new DebugLog();

    private DebugLog() {
    }

    public static void logMessage(String prefix, String detail, String tag) {
        Log.w(tag, prefix + detail);
    }

    /** Writes a debug message to the log under tag. */
    public static void d(String tag, String message) {
        Log.d(tag, message);
    }

    /** Records a player message (tag, message) in the player log, as AppHelper.log does. */
    public final void log(String tag, String message) {
        AppHelper.INSTANCE.log(tag, message);
    }
}
