package unnamed

import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshotFlow
import androidx.compose.runtime.withFrameNanos
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.platform.SoftwareKeyboardController
import androidx.compose.ui.unit.Density
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first

class CommentsFocusInputContinuation(
    val imeInsets: WindowInsets,
    val density: Density,
    val focusManager: FocusManager,
    val keyboardController: SoftwareKeyboardController?,
    val focusRequester: FocusRequester,
    val pendingTarget: MutableState<Any?>,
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

/**
 * Waits until the keyboard is up: first for a bottom IME inset above zero, then frame by frame
 * until two frames in a row give the same inset (the compiled form is ImeSettleContinuation).
 */
internal suspend fun awaitKeyboardShown(imeInsets: WindowInsets, density: Density) {
    snapshotFlow { imeInsets.getBottom(density) }.first { it > 0 }
    var lastBottom = -1
    while (true) {
        withFrameNanos { }
        val current = imeInsets.getBottom(density)
        if (current == lastBottom) break
        lastBottom = current
    }
}
