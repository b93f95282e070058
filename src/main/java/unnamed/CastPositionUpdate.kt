package unnamed

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.State as ValueSource

// Remembers the latest position and counts each change to a new valid position while enabled.
fun castPositionUpdate(enabled: Boolean, lastValue: MutableIntState, position: ValueSource<Int>, trigger: MutableState2<Boolean>, count: MutableIntState) {
                val last = lastValue.readInt()
                // Stored before the checks, so changes while disabled still move the baseline.
                lastValue.writeInt(position.value)
                // Negative means no position.
                if (last < 0 || position.value < 0 || position.value == last) return
                if (!enabled) return
                trigger.value = true
                count.writeInt(count.readInt() + 1)
}
