/*
 * Static wrappers over android.os.Trace for API 29 and later: a check for whether tracing is on,
 * plus async sections that are opened and closed by a matching name and cookie pair.
 */
package unnamed;

import android.os.Trace;

import androidx.annotation.DoNotInline;
import androidx.annotation.NonNull;
import androidx.annotation.RequiresApi;

@RequiresApi(29)
public final class AsyncTraceApi29 {
    @DoNotInline
    public static boolean isTraceEnabled() {
        return Trace.isEnabled();
    }

    public static void beginAsyncSection(@NonNull String sectionName, int cookie) {
        Trace.beginAsyncSection(sectionName, cookie);
    }

    public static void endAsyncSection(@NonNull String sectionName, int cookie) {
        Trace.endAsyncSection(sectionName, cookie);
    }
}
