package unnamed;

import android.util.Log;

/** Where MiscUtils reports a failure it swallows (it returns its fallback value): the log, as a warning. */
public final class ErrorLogger {
    private ErrorLogger() {
    }

    public static void report(Throwable throwable) {
        Log.w("ErrorLogger", String.valueOf(throwable), throwable);
    }
}
