package unnamed

import kotlinx.coroutines.delay

private suspend fun postComposeDelayed(callback: PostComposeCallback) {
    // Cancellation during this 200 ms wait skips the trigger entirely.
    delay(200)
    // Failures of the delayed call are ignored
    runCatching { PostComposeCallback.trigger(callback) }
}
