package unnamed;

import android.app.Application;

import androidx.annotation.RequiresApi;

/**
 * Returns the current process name from Application.getProcessName, which needs API 28 or later.
 * It throws through the Intrinsics check if the platform returns null.
 */
@RequiresApi(28)
public final class ProcessNameUtil {
    public static String getProcessName2() {
        String processName = Application.getProcessName();
        Intrinsics.checkNotNullExpressionValue(processName, "getProcessName(...)");
        return processName;
    }
}
