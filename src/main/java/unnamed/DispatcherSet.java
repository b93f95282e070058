package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

/** kotlinx.coroutines' Dispatchers under the name RemoteConfig reads. */
public final class DispatcherSet {
    public static final CoroutineDispatcher IO = Dispatchers.getIO();
}
