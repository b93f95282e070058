package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

/** The launch blocks of the toggle actions, under the name their callers use. */
object ToggleCoroutines {
    /** The cast play/pause toggle's launch block (ActionInvoker29 kind 0): runs [castToggleCoroutine]. */
    class CastToggleCoroutine(
        @JvmField val playing: Boolean,
        unused: Continuation<*>?,
    ) : Function2<CoroutineScope, Continuation<Unit>, Any?> {
        override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? =
            suspend { castToggleCoroutine(playing) }.startCoroutineUninterceptedOrReturn(continuation)
    }
}
