package unnamed

import androidx.compose.foundation.pager.PagerState

/*
* Observes the pager state and forwards the label at each reported index.
*/
suspend fun collectResults(
    source: PagerState,
    labels: TrackedList<String>,
    onLabel: (String) -> Unit,
) {
    // collect suspends for as long as the flow keeps emitting; each index goes through
    // ItemFlowCollector.
    StateObservers.flowOf(StateReader(source, 6)).collect(ItemFlowCollector(labels, onLabel))
}
