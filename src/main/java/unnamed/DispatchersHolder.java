package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

/** The library's dispatchers under the holder name the search suggestions use (same as {@link DispatcherHolder}). */
public final class DispatchersHolder {

    public static final CoroutineDispatcher mainDispatcher = Dispatchers.getDefault();
}
