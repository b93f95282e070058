/*
 * Keeps a shared list of interaction events in step with a flow. A composable starts collecting in
 * an effect, and the collector adds each start event and removes the earlier event that an end
 * event refers to.
 */
package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.snapshots.SnapshotStateList
import kotlinx.coroutines.flow.FlowCollector

@Composable
private fun ButtonElevationCollector(
    elevation: PointerInputSource,
    interactions: SnapshotStateList<InteractionEvent>
) {
    // Keyed on elevation, so a new source cancels the old collection and starts a fresh one.
    LaunchedEffect(elevation) {
        elevation.createHandle().collect(InteractionStateCollector(interactions))
    }
}

private class InteractionStateCollector(
    private val interactions: SnapshotStateList<InteractionEvent>
) : FlowCollector {
    override suspend fun emit(value: Any) {
        // Values matching no branch are ignored, and removing an event not in the list changes
        // nothing.
        when (value) {
            is HoverableNodeState -> interactions.add(value)
            is DelegatingWrapper -> interactions.remove(value.source)
            is PlaceholderCallback -> interactions.add(value)
            is StateHolder5 -> interactions.remove(value.state)
            is ResultState.Pending -> interactions.add(value)
            is ResultState.Success -> interactions.remove(value.pending)
            is ResultState.Failure -> interactions.remove(value.pending)
        }
    }
}
