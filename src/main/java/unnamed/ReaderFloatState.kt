package unnamed

import androidx.compose.runtime.MutableFloatState

/** A float state of the comic reader's fades (dim, brightness, scrim). */
typealias ReaderFloatState = MutableFloatState

fun ReaderFloatState.applyFloat(value: Float) {
    floatValue = value
}
