package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

/** kotlinx.coroutines' IO scheduler (Dispatchers.IO) under the callers' name. */
public final class IoScheduler {
    public static final CoroutineDispatcher DEFAULT = Dispatchers.getIO();

    private IoScheduler() {
    }
}
