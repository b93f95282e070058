package unnamed

import kotlinx.coroutines.flow.StateFlow

object ReadOnlyStateFlows {
    /** The read-only view of a holder, as AuthStore.stateFlow. */
    @JvmStatic
    fun <T> asStateFlow(source: StateFlow<T>): ReadOnlyStateFlow<T> = ReadOnlyStateFlow(source)
}
