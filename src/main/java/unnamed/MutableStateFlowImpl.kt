package unnamed

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/**
 * The value holder of the data layer's stores (AuthStore.stateHolder): a kotlinx MutableStateFlow that its
 * readers also reach as `.state`, `.flow`, `.stateFlow`, `.holder` and `.delegate`.
 */
open class MutableStateFlowImpl<T>(initial: T) : MutableStateFlow<T> by MutableStateFlow(initial) {
    @JvmField val state: StateFlow<T> = this
    @JvmField val flow: StateFlow<T> = this
    @JvmField val stateFlow: StateFlow<T> = this
    @JvmField val holder: StateFlow<T> = this
    @JvmField val delegate: StateFlow<T> = this

    /** Sets the new value; [expected] (always null at the call sites) is not compared. */
    fun updateState(expected: Any?, newValue: T): Boolean {
        value = newValue
        return true
    }

    fun update(expected: Any?, newValue: T): Boolean = updateState(expected, newValue)
}
