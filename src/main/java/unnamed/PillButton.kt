package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer

/** The small rounded text button of the debug page ([ErrorDisplay.renderButton]); an [outline] button is drawn in the tint instead of filled. */
@Composable
fun PillButton(text: String, onClick: () -> Unit, outline: Boolean, enabled: Boolean = true) =
    ErrorDisplay.renderButton(text, onClick, false, enabled, !outline, currentComposer, 0, 4)
