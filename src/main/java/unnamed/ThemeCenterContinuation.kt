/*
 * Adapts a suspend block to a (scope, continuation) function so it can be started directly on the
 * given continuation.
 */
package unnamed

import android.content.Context
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ThemeCenterContinuation(
    private val context: Context,
    private val themeState: DockIconSet,
    completion: Continuation<*>?
) : (CoroutineScope, Continuation<Unit>) -> Any? {
    /**
     * Returns the block's result, or the suspension marker when the IO switch suspends, as
     * startCoroutineUninterceptedOrReturn does.
     */
    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? = suspend {
    // Picking the icon set runs on the IO dispatcher, off the caller's thread.
    withContext(Dispatchers.IO) {
        PickIconSetLambda(context, themeState.id).invoke()
    }
    }.startCoroutineUninterceptedOrReturn(completion)
}
