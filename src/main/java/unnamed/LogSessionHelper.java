/*
 * Reports whether a media metrics log session id equals the platform's "none" session constant.
 */
package unnamed;

import android.media.metrics.LogSessionId;

public final class LogSessionHelper {
    public static boolean isNoneSession(LogSessionId id) {
        return id.equals(LogSessionId.LOG_SESSION_ID_NONE);
    }
}
