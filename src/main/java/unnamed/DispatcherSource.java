package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

/** The library's IO dispatcher under the name its callers use (they fetch off the main thread with it). */
public final class DispatcherSource {
    public static final CoroutineDispatcher BACKGROUND = Dispatchers.getIO();
}
