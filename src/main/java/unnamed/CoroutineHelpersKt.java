/*
 * Static forwarders for Java callers: delay and yield pass their continuation to the library, and
 * launch goes through CoroutineLauncher.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.DelayKt;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.YieldKt;

/** kotlinx.coroutines delay, yield and launch under the names their callers use. */
public final class CoroutineHelpersKt {
    /**
     * Returns COROUTINE_SUSPENDED when it suspends; a timeMillis of zero or less returns without
     * suspending.
     */
    public static Object delay(long timeMillis, Continuation continuation) {
        return DelayKt.delay(timeMillis, continuation);
    }

    public static Object yieldNow(Continuation continuation) {
        return YieldKt.yield(continuation);
    }

    /**
     * CoroutineLauncher.launch swaps context and start for the library defaults when bits 1 and 2
     * of defaults are set.
     */
    public static Job launch(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int defaults) {
        return CoroutineLauncher.launch(scope, context, start, block, defaults);
    }
}
