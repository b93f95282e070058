/*
 * Collects a ChannelFlow by running its producer in a caller-chosen scope.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.internal.ChannelFlow

@OptIn(InternalCoroutinesApi::class)
suspend fun <T> ChannelFlow<T>.collectFromScope(
    scope: CoroutineScope,
    collector: FlowCollector<T>
) {
    // emitAll reads the produced channel until it closes and cancels the channel if collection
    // fails.
    collector.emitAll(produceImpl(scope))
}
