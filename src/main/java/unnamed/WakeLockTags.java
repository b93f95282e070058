/*
 * Holds one process-wide map from wake lock to tag string; an entry drops out once its lock is no
 * longer strongly referenced.
 */
package unnamed;

import android.os.PowerManager;

import java.util.WeakHashMap;

public final class WakeLockTags
{
    // Tags of wake locks, weakly keyed by the lock.
    public static final WeakHashMap<PowerManager.WakeLock, String> tags = new WeakHashMap<>();

    public final static WakeLockTags INSTANCE = new WakeLockTags();
}
