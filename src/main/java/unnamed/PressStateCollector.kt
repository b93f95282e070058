/*
 * Keeps isPressed in step with an interaction stream. Each Press is recorded, and the Release or
 * Cancel that refers to it removes it again. This collection suspends until the caller's coroutine
 * is cancelled.
 */
package unnamed

import androidx.compose.foundation.interaction.InteractionSource
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.runtime.MutableState

/** 监听按压交互并更新是否按住 */
internal suspend fun collectIsPressed(
    interactionSource: InteractionSource,
    isPressed: MutableState<Boolean>,
) {
    // A list lets overlapping presses, such as two pointers, keep the state true until the last
    // one ends.
    val pressInteractions = mutableListOf<PressInteraction.Press>()
    interactionSource.interactions.collect { interaction ->
        when (interaction) {
            is PressInteraction.Press -> pressInteractions.add(interaction)
            is PressInteraction.Release -> pressInteractions.remove(interaction.press)
            is PressInteraction.Cancel -> pressInteractions.remove(interaction.press)
        }
        isPressed.value = pressInteractions.isNotEmpty()
    }
}
