/*
 * Runs a slider drag through its mutator mutex at user-input priority, keeping isDragging true
 * while the drag block runs.
 */
package unnamed

import androidx.compose.foundation.MutatePriority
import androidx.compose.foundation.gestures.DragScope

// Перетаскивание ползунка: флаг isDragging выставляется на время выполнения dragBlock.
class SliderStateDragCoroutine(
    private val sliderState: SliderState,
    private val dragBlock: suspend DragScope.() -> Unit
) {
    suspend operator fun invoke() {
        sliderState.isDragging.value = true
        // Suspends until dragBlock finishes; a running mutation of equal or lower priority is
        // cancelled first.
        sliderState.mutatorMutex.mutateWith(sliderState.dragScope, MutatePriority.UserInput, dragBlock)
        sliderState.isDragging.value = false
    }
}
