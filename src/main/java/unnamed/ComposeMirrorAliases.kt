package unnamed

import androidx.compose.runtime.MonotonicFrameClock
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.flow.Flow
import androidx.compose.runtime.monotonicFrameClock as libraryFrameClock
import androidx.compose.runtime.snapshotFlow as librarySnapshotFlow
import kotlinx.coroutines.delay as libraryDelay
import kotlinx.coroutines.flow.collectLatest as libraryCollectLatest

// Library types and functions under the names the Kotlin files of the tree give them (some import them from
// this package).
typealias CoroutineScope = kotlinx.coroutines.CoroutineScope

/** The int held by the state (its intValue), as the compiled callers read it. */
fun MutableIntState.readInt(): Int = intValue

/** Stores value into the state (its intValue), as the compiled callers write it. */
fun MutableIntState.writeInt(value: Int) {
    intValue = value
}

/** The state's value, read in the getter form the compiled callers use. */
fun <T> State<T>.getValue(): T = value

/** Writes the state's value, in the setter form the compiled callers use. */
fun <T> MutableState<T>.setValue(value: T) {
    this.value = value
}

@OptIn(androidx.compose.runtime.ExperimentalComposeApi::class)
val CoroutineContext.monotonicFrameClock: MonotonicFrameClock
    get() = libraryFrameClock

fun <T> snapshotFlow(block: () -> T): Flow<T> = librarySnapshotFlow(block)

/** Flow.collectLatest in the plain-call form the compiled callers use; the flow's elements are the action's. */
@Suppress("UNCHECKED_CAST")
suspend fun <T> collectLatest(flow: Flow<*>, action: suspend (T) -> Unit) = (flow as Flow<T>).libraryCollectLatest(action)

suspend fun delay(timeMillis: Long) = libraryDelay(timeMillis)
