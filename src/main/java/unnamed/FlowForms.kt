package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first

/** compose-runtime's snapshotFlow under the name the refresh wait calls it by: the block's value on each change. */
fun <T> observeStates(block: () -> T): Flow<T> = androidx.compose.runtime.snapshotFlow(block)

/** kotlinx's Flow.first(predicate): suspends until the flow emits a value the predicate accepts. */
suspend fun <T> firstMatching(flow: Flow<T>, predicate: suspend (T) -> Boolean): T = flow.first(predicate)
