package unnamed

/**
 * Cover URLs that failed to load, with the time of the failure (ms): AsyncCover shows the failure
 * placeholder at once for a URL recorded within the last three minutes.
 */
object TokenRepository {
    @JvmField
    val cache = HashMap<String, Long>()

    /** Records [url] as failed now. */
    fun markInvalid(url: String) {
        synchronized(this) {
            cache[url] = System.currentTimeMillis()
        }
    }
}
