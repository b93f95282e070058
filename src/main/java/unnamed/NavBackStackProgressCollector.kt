/*
 * On each transition event, sets the transitioning flag and writes the event's progress into the
 * shared float state.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

private class NavBackStackProgressCollector(
    private val transitioning: MutableState2<Boolean>,
    private val progress: FloatState
) : FlowCollector<NavTransitionEvent> {
    override suspend fun emit(value: NavTransitionEvent) {
        transitioning.value = true
        progress.applyFloat(value.progress)
    }
}
