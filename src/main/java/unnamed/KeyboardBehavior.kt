/*
 * Shows the tooltip with input-blocking priority while visibility is set, and dismisses a showing
 * tooltip once visibility clears.
 */
package unnamed

import androidx.compose.foundation.MutatePriority

suspend fun keyboardBehavior(
    visibility: VisibilityState,
    tooltipState: TooltipStateImpl,
) {
    if (visibility.isVisible) {
        tooltipState.show(MutatePriority.PreventUserInput)
    }
    if (tooltipState.isShowing && !visibility.isVisible) {
        tooltipState.dismiss()
    }
}
