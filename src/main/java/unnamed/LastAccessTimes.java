/*
 * Holds one static, process-wide concurrent map from integer keys to long values.
 */
package unnamed;

import java.util.concurrent.ConcurrentHashMap;

public final class LastAccessTimes {
    public static final ConcurrentHashMap<Integer, Long> bufferedIds = new ConcurrentHashMap<>();
}
