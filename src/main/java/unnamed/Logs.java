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
}
