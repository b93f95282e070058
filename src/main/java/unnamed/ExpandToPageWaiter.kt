/*
 * Polls every 24 ms until the host view is attached and captureVideoFrame succeeds. It has no
 * limit of its own, and expandToPage bounds it to 700 ms.
 */
package unnamed

import kotlinx.coroutines.delay

internal suspend fun expandToPageWaiter(state: RouteStoreOwner) {
    while (true) {
        val view = state.hostView
        if (view != null && view.isAttachedToWindow &&
            captureVideoFrame(view)
        ) {
            break
        }
        delay(24L)
    }
}
