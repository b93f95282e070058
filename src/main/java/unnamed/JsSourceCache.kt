package unnamed

import android.content.Context
import java.io.File
import java.util.concurrent.ConcurrentHashMap
import unnamed.JsSourceRepo.Companion.decryptSource

/** The script cache under the names SourceRepository uses for it. */
class JsSourceCache(context: Context) : JsSourceLoader(context) {

    /** Decoded scripts by key (the memory cache). */
    @JvmField
    val codeCache: ConcurrentHashMap<String, CacheEntry> = memoryCache

    /** Last fetch time by key. */
    @JvmField
    val metaCache: ConcurrentHashMap<String, Long> = lastFetchTimes

    fun getCacheFile(key: String): File = cacheFileFor(key)

    /** The fetched text, still encoded; see [textOf]. */
    fun fetchRemote(title: CachedTitle, maxAttempts: Int, allowCacheFallback: Boolean): String? =
        fetchRemoteSource(title, maxAttempts, allowCacheFallback)

    /** Stores script text as the key's cached copy. */
    fun saveSource(key: String, code: String) = writeCacheFile(key, code)

    companion object {
        /** The script text of fetched (possibly ENC1:/ENC2:) content. */
        @JvmStatic
        fun textOf(fetched: String?): String? = fetched.decryptSource()
    }
}
