/*
 * Extension that assigns value to the state's floatValue, so snapshot readers see the write.
 */
package unnamed

import androidx.compose.runtime.MutableFloatState

fun MutableFloatState.applyFloat(value: Float) {
    floatValue = value
}
