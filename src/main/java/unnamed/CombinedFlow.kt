package unnamed

import kotlinx.coroutines.flow.Flow as ValueFlow
import kotlinx.coroutines.flow.FlowCollector

class CombinedFlow(
    private val flows: Array<ValueFlow<*>>,
    private val transform: suspend (Any?, Any?, Any?) -> Any?,
) : ValueFlow<Any?> {
    // Emits the transform of the latest values of the three flows.
    override suspend fun collect(collector: FlowCollector<Any?>) {
        // Only the first three slots reach transform; values from any further flows are ignored.
        combineInternal(collector, flows, NullProvider) { arrayOfNulls ->
            emit(transform.invoke(arrayOfNulls[0], arrayOfNulls[1], arrayOfNulls[2]))
        }
    }
}
