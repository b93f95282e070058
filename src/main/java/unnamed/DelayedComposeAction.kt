/*
 * Waits 200 ms, then starts the clipboard holder, discarding any exception it throws.
 */
package unnamed

import kotlinx.coroutines.delay

class DelayedComposeAction(val onDelayed: ClipboardStateHolder) {
    suspend operator fun invoke() {
        delay(200L)
        runCatching {
            ClipboardStateHolder.start(onDelayed)
        }
    }
}
