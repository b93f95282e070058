/*
 * After a two-second delay, passes a non-null notice to the dismiss callback; null returns
 * immediately.
 */
package unnamed

import kotlinx.coroutines.delay

class NoticeAutoDismiss(
    private val notice: GuessNotice?,
    private val onDismiss: (GuessNotice) -> Unit
) {
    suspend fun run() {
        val currentNotice = notice ?: return
        delay(2000)
        onDismiss(currentNotice)
    }
}
