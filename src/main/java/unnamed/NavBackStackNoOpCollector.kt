/*
 * Drains a flow of navigation transition events, discarding every value.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

private object NavBackStackNoOpCollector : FlowCollector<NavTransitionEvent> {
    override suspend fun emit(value: NavTransitionEvent) = Unit
}
