/*
 * Lets Java call withTimeoutOrNull. The block runs under a time limit, and running out yields null
 * instead of a thrown timeout.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.TimeoutKt;

/** kotlinx.coroutines timeouts under the name their callers use. */
public final class DelayKt {
    private DelayKt() {
    }

    public static Object withTimeoutOrNull(long timeMillis, Function2 block, Continuation continuation) {
        return TimeoutKt.withTimeoutOrNull(timeMillis, block, continuation);
    }
}
