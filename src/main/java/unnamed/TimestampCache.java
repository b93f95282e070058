/*
 * Process-wide concurrent map from string keys to Long timestamps, shared by all callers.
 */
package unnamed;

import java.util.concurrent.ConcurrentHashMap;

public final class TimestampCache {
    public static final ConcurrentHashMap<String, Long> timestamps = new ConcurrentHashMap<>();
}
