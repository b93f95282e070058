package unnamed;

import android.util.Log;

/** Warning logs built from a prefix and a message (the compiled form of Log.w(tag, "prefix$msg")). */
public final class LogUtil {

    private LogUtil() {
    }

    public static void logFailure(String prefix, String message, String tag) {
        Log.w(tag, prefix + message);
    }

    public static void w(String prefix, String message, String tag) {
        Log.w(tag, prefix + message);
    }

    public static void logWithPrefix(String prefix, String message, String tag) {
        Log.w(tag, prefix + message);
    }

    public static void logParts(String prefix, String message, String middle, String tail, String tag) {
        Log.w(tag, prefix + message + middle + tail);
    }
}
