package unnamed

import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.withFrameNanos
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.platform.SoftwareKeyboardController
import androidx.compose.ui.unit.Density
import kotlinx.coroutines.CoroutineScope

class CommentsFocusInputContinuation(
    val imeInsets: WindowInsets,
    val density: Density,
    val focusManager: FocusManager,
    val keyboardController: SoftwareKeyboardController?,
    val focusRequester: FocusRequester,
    val pendingTarget: MutableState<FocusTarget?>,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // Wait one frame before touching focus
        withFrameNanos { }
        // A bottom IME inset of zero or less means the keyboard is hidden; focus is cleared first
        // so the later request lands as a fresh focus change.
        if (imeInsets.getBottom(density) <= 0) {
            // Keyboard is hidden: drop the current focus and wait another frame
            focusManager.clearFocus(false)
            withFrameNanos { }
        }

        // requestFocus throws when the requester is not attached yet; that failure is swallowed so
        // the keyboard is still asked to show.
        runCatching { focusRequester.requestFocus() }
        keyboardController?.show()

        // The pending target stays set until awaitKeyboardShown returns.
        if (pendingTarget.value != null) {
            awaitKeyboardShown(imeInsets, density)
            pendingTarget.value = null
        }
    }
}
