package unnamed;

import android.app.ActivityManager;
import android.os.Build;
import java.util.Collections;
import java.util.List;

/** The app's recorded process exits (ApplicationExitInfo, API 30+), newest first; empty before API 30. */
public final class ExitReasons {
    private ExitReasons() {
    }

    public static List query(ActivityManager am, String packageName) {
        if (am == null || Build.VERSION.SDK_INT < 30) return Collections.emptyList();
        return am.getHistoricalProcessExitReasons(packageName, 0, 0);
    }
}
