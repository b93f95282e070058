package unnamed

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

/** Raised once the app is ready for its background fetches (see runStartupFetch). */
object StartupFlags {
    internal val readyState = MutableStateFlow(false)

    @JvmStatic
    val ready: StateFlow<Boolean> = readyState.asStateFlow()

    @JvmStatic
    fun setReady(value: Boolean) {
        readyState.value = value
    }
}
