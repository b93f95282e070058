package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

/** The library's IO dispatcher under the name its callers use. */
public final class CompanyDispatcher {
    public static final CoroutineDispatcher IO = Dispatchers.getIO();
}
