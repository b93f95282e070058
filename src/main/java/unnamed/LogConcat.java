package unnamed;

import android.util.Log;

/** Writes a warning of four parts to the log. */
public final class LogConcat {
    private LogConcat() {
    }

    public static void warn(String a, String b, String c, String d, String tag) {
        Log.w(tag, a + b + c + d);
    }
}
