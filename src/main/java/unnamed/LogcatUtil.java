package unnamed;

import android.util.Log;

/** Logs a message made of a fixed prefix and a detail (such as an exception message). */
public final class LogcatUtil {
    private LogcatUtil() {
    }

    public static void w(String prefix, String detail, String tag) {
        Log.w(tag, prefix + detail);
    }
}
