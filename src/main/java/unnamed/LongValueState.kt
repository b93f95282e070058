package unnamed

import androidx.compose.runtime.MutableLongState
import androidx.compose.runtime.mutableLongStateOf

/** compose-runtime's MutableLongState (mutableLongStateOf) under the name the dialog state holder constructs. */
class LongValueState(initialValue: Long) : MutableLongState by mutableLongStateOf(initialValue) {
    /** The value, as the position sync reads it. */
    fun savedPosition(): Long = longValue

    fun setPosition(value: Long) {
        longValue = value
    }
}
