package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

/** The library's suspension marker under the name its callers use; it is compared by identity. */
public final class SuspendSignal {
    public static final CoroutineSingletons COROUTINE_SUSPENDED = CoroutineSingletons.COROUTINE_SUSPENDED;
}
