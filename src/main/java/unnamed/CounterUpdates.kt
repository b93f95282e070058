package unnamed

import androidx.compose.runtime.MutableIntState

/** Steps a counter state (the ad screens' in-flight request count) by a delta, as the compiled callers write it. */
object CounterUpdates {
    fun add(delta: Int, counter: MutableIntState) {
        counter.intValue += delta
    }
}
