package unnamed;

import kotlinx.coroutines.CoroutineStart;

/** The library's CoroutineStart under the name its callers use. */
public final class CoroutineStartMode {
    public static final CoroutineStart UNDISPATCHED = CoroutineStart.UNDISPATCHED;
}
