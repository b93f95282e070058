/*
 * Holds a set of tokens, a count, and the uptime clock reading taken at creation.
 */
package unnamed;

import android.os.SystemClock;

import java.util.HashSet;

public final class TrackedSet {
   public final long createdAtMillis = SystemClock.uptimeMillis();
   public int count;
   public final HashSet<Object> tokens = new HashSet<>();
}
