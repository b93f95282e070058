/*
 * Sets reached to true only when the provider's resumeToken and visibility both equal
 * ExitState.Visible; it never sets reached back to false.
 */
package unnamed

import androidx.compose.runtime.MutableState

suspend fun VisibleStateEffect(provider: ValueProvider6, reached: MutableState<Boolean>) {
    val currentState = provider.get()
    val resumeTokenState = currentState.resumeToken.value
    if (resumeTokenState == ExitState.Visible) {
        val visibilityFlag = provider.get().visibility.value
        if (visibilityFlag == ExitState.Visible) {
            reached.value = true
        }
    }
}
