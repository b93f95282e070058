package unnamed

/**
 * Delivers a synchronous result to the callback registered for [requestCode], or stores it
 * when no callback is registered for its key.
 */
class ActivityResultDispatcher(
    private val registry: ActivityResultRegistry,
    private val requestCode: Int,
    private val resultData: ActivityResultContract.SynchronousResult<*>
) : Runnable {
    override fun run() {
        val result = resultData.value

        // With no key mapped to the request code, the result is dropped.
        val key = registry.requestCodeToKey[requestCode] ?: return

        val info = registry.keyToInfo[key]

        val callback = info?.callback
        // Without a callback the result is kept for later delivery.
        if (callback == null) {
            registry.unclaimedKeys.remove(key)
            registry.storedResults.put(key, result)
            return
        }

        // The callback runs only while the key is active; removing it here limits delivery to
        // once.
        if (registry.activeKeys.remove(key)) {
            callback.onActivityResult(result)
        }
    }
}
