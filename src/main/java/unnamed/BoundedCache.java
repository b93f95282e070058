package unnamed;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.concurrent.atomic.AtomicLong;

/**
 * The stash for URLs too long (or data: URLs) to travel in a route: the writer stores each under a
 * "stash:N" key numbered by {@link #counter}, the reader takes it back. {@link #cache} and {@link #stash} are the
 * writer's and the reader's names for the same map.
 */
public final class BoundedCache {
    public static final AtomicLong counter = new AtomicLong();
    public static final LinkedHashMap<Object, Object> stash = new LinkedHashMap<>();
    public static final HashMap<Object, Object> cache = stash;

    private BoundedCache() {
    }
}
