/*
 * Evaluates once, at class initialization, whether the device runs API level 34 or later.
 */
package unnamed;

import android.os.Build;

public final class SdkVersionChecks {
    public static final boolean isAtLeastApi34 = Build.VERSION.SDK_INT >= 34;
}
