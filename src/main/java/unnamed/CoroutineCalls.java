/*
 * Forwards withContext for Java code that supplies its own continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;

/** kotlinx.coroutines' withContext under the name its callers use. */
public final class CoroutineCalls {
    /**
     * Returns the block's result, or COROUTINE_SUSPENDED, after which continuation receives the
     * result.
     */
    public static Object withContext(CoroutineContext context, Function2 block, Continuation continuation) {
        return BuildersKt.withContext(context, block, continuation);
    }
}
