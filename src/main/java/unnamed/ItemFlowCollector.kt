package unnamed

import kotlinx.coroutines.flow.FlowCollector

/*
* Looks up the label at each emitted index and passes it on when present.
*/
internal class ItemFlowCollector(
    private val labels: TrackedList<String>,
    private val onLabel: (String) -> Unit,
) : FlowCollector<Int> {

    override suspend fun emit(value: Int) {
        // Indices without a label are dropped, so onLabel only gets non-null values.
        val label = labels.getOrNull(value)
        if (label != null) {
            onLabel(label)
        }
    }
}
