/*
 * Holds two static constants: a log tag built by Logs.tagWithPrefix, and a one-hour timeout of
 * 3,600,000 milliseconds.
 */
package unnamed;

import java.util.concurrent.TimeUnit;

public final class UnfinishedWorkConfig {
    public static final String tag;
    public static final long timeoutMillis;

    static {
        String strTagWithPrefix = Logs.tagWithPrefix("UnfinishedWorkListener");
        Intrinsics.checkNotNullExpressionValue(strTagWithPrefix, "tagWithPrefix(...)");
        tag = strTagWithPrefix;
        timeoutMillis = TimeUnit.HOURS.toMillis(1L);
    }
}
