package unnamed

import kotlinx.coroutines.flow.StateFlow

object FlowViews {
    /** The read-only view of a holder, as RemoteConfig.configFlow and statusFlow. */
    @JvmStatic
    fun <T> readOnly(source: StateFlow<T>): ReadOnlyFlow<T> = ReadOnlyFlow(source)
}
