/*
 * Keeps Dispatchers.getDefault() in a static field set at class initialization, so other code
 * shares one dispatcher reference.
 */
package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public final class DispatcherHolder {

    public static final CoroutineDispatcher mainDispatcher = Dispatchers.getDefault();

    /** The same dispatcher as a DispatcherRef. */
    public static final DispatcherRef DEFAULT = (DispatcherRef) DispatcherDefaults.DEFAULT;
}
