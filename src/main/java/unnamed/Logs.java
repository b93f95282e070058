package unnamed;

import android.util.Log;

/** Log helpers the compiled callers name Logs. */
public final class Logs {
    private Logs() {
    }

    /** Logs prefix + message as an error under tag. */
    public static void error(String prefix, String message, String tag) {
        Log.e(tag, prefix + message);
    }

    /** WorkManager's log tag for a class name ("WM-" + name, cut to Android's tag length): androidx.work.Logger.tagWithPrefix. */
    public static String tagWithPrefix(String tag) {
        return androidx.work.Logger.tagWithPrefix(tag);
    }
}
