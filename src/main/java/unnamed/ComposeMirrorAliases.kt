package unnamed

import androidx.compose.runtime.MutableIntState

// Library types under the names the Kotlin files of the tree give them.
typealias EffectScope = androidx.compose.runtime.DisposableEffectScope
typealias MutableValue<T> = androidx.compose.runtime.MutableState<T>
typealias SelectionSet<T> = androidx.compose.runtime.snapshots.SnapshotStateList<T>
typealias Counter = MutableIntState
typealias MutableIntState2 = MutableIntState

/** The int held by the state (its intValue), as the compiled callers read it. */
fun MutableIntState.readInt(): Int = intValue

/** Stores value into the state (its intValue), as the compiled callers write it. */
fun MutableIntState.writeInt(value: Int) {
    intValue = value
}
