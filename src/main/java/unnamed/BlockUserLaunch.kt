/*
 * Carries a context and user id into a launch and runs blockUserLoader with them.
 */
package unnamed

import android.content.Context
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

/** The launch block of the block-user action (ClearCacheAction2): runs [blockUserLoader]. */
class BlockUserLoader(
    unused: Continuation<*>?,
    @JvmField val context: Context,
    @JvmField val userId: String,
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {
    /**
     * Starts the wrapped suspend call directly on the given continuation, undispatched; returns
     * COROUTINE_SUSPENDED if it suspends.
     */
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? =
        suspend { blockUserLoader(context, userId) }.startCoroutineUninterceptedOrReturn(continuation)
}
