package unnamed;

import kotlin.coroutines.Continuation;

/** kotlinx.coroutines' delay under the name its callers use. */
public final class Delays {
    public static Object delay(long timeMillis, Continuation continuation) {
        return kotlinx.coroutines.DelayKt.delay(timeMillis, continuation);
    }
}
