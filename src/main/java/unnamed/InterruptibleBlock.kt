package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.runInterruptible

/** Runs a blocking call ([block], e.g. RemoteConfig's config download) so that cancelling the coroutine interrupts it. */
class InterruptibleBlock(
    private val block: () -> Any?,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = runInterruptible { block() }
}
