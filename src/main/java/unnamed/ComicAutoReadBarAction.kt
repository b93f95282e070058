/*
 * Waits five seconds and then fires the timeout callback, unless auto-read is off or paused.
 */
package unnamed

import kotlinx.coroutines.delay

suspend fun ComicAutoReadBarAction(
    autoReadEnabled: Boolean,
    paused: Boolean,
    onTimeout: () -> Unit
) {
    if (!autoReadEnabled || paused) return
    delay(5000L)
    onTimeout()
}
