/*
 * Holds one thread-safe integer counter that starts at zero.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

public final class IntCounter {
    public final AtomicInteger count = new AtomicInteger(0);
}
