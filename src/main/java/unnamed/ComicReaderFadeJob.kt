/*
 * Applies 1 to the dim state and 0 to the brightness and scrim states.
 */
package unnamed

import androidx.compose.runtime.MutableFloatState

fun comicReaderFadeJob(
    dimState: MutableFloatState,
    brightnessState: MutableFloatState,
    scrimState: MutableFloatState,
) {
    dimState.applyFloat(1f)
    brightnessState.applyFloat(0f)
    scrimState.applyFloat(0f)
}
