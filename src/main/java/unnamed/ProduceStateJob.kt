package unnamed

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope as CoroutineContextOwner

/**
 * Runs the producer lambda against a scope bound to the given state and coroutine context.
 */
private class ProduceStateJob<T>(
    private val producer: suspend ProducerScope<T>.() -> Unit,
    private val state: MutableState<T>,
) {
    suspend fun run(coroutineScope: CoroutineContextOwner) {
        // The producer writes into state and runs with the caller's coroutine context.
        val scope = ProduceStateScope(state, coroutineScope.coroutineContext)
        producer(scope)
    }
}
