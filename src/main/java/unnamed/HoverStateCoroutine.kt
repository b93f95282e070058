/*
 * Keeps every open entry in a list, so overlapping entries keep hoverState true until each one has
 * exited.
 */
package unnamed

import androidx.compose.runtime.MutableState

// 收集拖放悬停交互：仍有未结束的进入交互时，状态为 true
internal suspend fun collectDragAndDropHover(
    interactionSource: olIIlooOOOO,
    hoverState: MutableState<Boolean>
) {
    val presses = ArrayList<OlIOlOoOOOO>()
    interactionSource.oOOOOOOOOOO().collect { interaction ->
        when (interaction) {
            is IlIlolOOOOO -> presses.add(interaction)
            is llIlolOOOOO -> presses.remove(interaction.OOOOOOOOOOO)
        }
        // Reassigned after every event, including events that neither branch matches.
        hoverState.value = presses.isNotEmpty()
    }
}
