/*
 * Waits 300 milliseconds, then sets the given visibility state to false.
 */
package unnamed

import kotlinx.coroutines.delay

suspend fun dismissAfterDelay(visibleState: MutableState2<Boolean>) {
    delay(300)
    visibleState.value = false
}
