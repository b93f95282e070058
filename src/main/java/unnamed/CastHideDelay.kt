/*
 * Waits 3.5 seconds, then hides; cancelling during the wait leaves visible unchanged.
 */
package unnamed

import kotlinx.coroutines.delay

suspend fun castHideDelay(visible: MutableState2<Boolean>) {
                        delay(3500)
                        visible.value = false
}
