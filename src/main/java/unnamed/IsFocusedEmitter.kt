/*
 * Tracks open interactions in the list it is given: a PlaceholderCallback is added, and a
 * StateHolder5 removes the interaction it holds. After every event, including other types, the
 * flag is set to whether any remain.
 */
package unnamed

import java.util.ArrayList
import kotlinx.coroutines.flow.FlowCollector

class IsFocusedEmitter(
    private val list: ArrayList<Callback4>,
    private val isFocusedState: MutableState2<Boolean>,
) : FlowCollector<Callback4> {
    override suspend fun emit(value: Callback4) {
        when (value) {
            is PlaceholderCallback -> list.add(value)

            is StateHolder5 -> list.remove(value.state)
        }

        // The absence of any Focus interactions means "not focused"
        isFocusedState.value = list.isNotEmpty()
    }
}
