package unnamed

import androidx.compose.runtime.MutableLongState

// The compiled code's names for the runtime's int and long states and
// kotlinx's read-only StateFlow; the Java files name the real types.
typealias MutableIntState = androidx.compose.runtime.MutableIntState
typealias LongValue = MutableLongState
typealias StateFlowWrapper<T> = kotlinx.coroutines.flow.StateFlow<T>

/** The long the state holds (its longValue), as the compiled callers read it. */
fun MutableLongState.readRawValue(): Long = longValue

/** Stores value into the state (its longValue), as the compiled callers write it. */
fun MutableLongState.setRawValue(value: Long) {
    longValue = value
}
