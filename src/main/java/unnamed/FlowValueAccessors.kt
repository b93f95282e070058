package unnamed

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/** The flow's current value, read in the getter form the compiled callers use. */
fun <T> StateFlow<T>.getValue(): T = value

/** Sets the flow's current value, in the setter form the compiled callers use. */
fun <T> MutableStateFlow<T>.setValue(value: T) {
    this.value = value
}
