/*
 * Loads JavaScript source text for a title and returns it after passing it through decryptSource.
 * The text can come from an inline encrypted string, a local document URI, a remote URL or a
 * bundled asset. Encrypted text that is fetched or read is stored as one file per key under
 * filesDir, and an older copy under cacheDir is migrated when it is read. Decoded code is kept in
 * memoryCache and is only used while the file's modification time and length still match the
 * recorded ones. getJsSource serves cached code first and then calls scheduleRefresh, which uses
 * the stored version and url preferences to decide whether to queue a background fetch on a
 * single-thread executor.
 */
package unnamed

import android.content.Context
import android.content.SharedPreferences
import android.net.Uri
import android.provider.DocumentsContract
import android.provider.OpenableColumns
import android.util.Base64
import android.util.Log
import com.rentalio.anime.AnimeGuard
import com.rentalio.anime.data.ApiClient
import com.rentalio.anime.data.SearchHistory
import java.io.BufferedReader
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStreamReader
import java.io.OutputStreamWriter
import java.nio.charset.StandardCharsets
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors
import java.util.concurrent.TimeUnit
import java.util.regex.Pattern
import okhttp3.OkHttpClient
import okhttp3.Request

/**
 * The background tasks are constructed with this instance, so they share its maps, preferences and
 * cache files.
 */
open class JsSourceRepo(val context: Context) {
    /**
     * A hit needs both stat values to match: an entry stored as (1700, 420) is a miss once the
     * file reads (1700, 421).
     */
    class CacheEntry(val lastModified: Long, val length: Long, val code: String)

    class FileStat(val lastModified: Long, val length: Long)

    /**
     * encrypted is the raw text exactly as read, and code is what decryptSource produced from it.
     */
    class DecodedSource(val encrypted: String?, val code: String)

    /**
     * Millisecond timestamps per key, used to allow at most one versionless refresh per
     * VERSIONLESS_REFRESH_INTERVAL_MS.
     */
    val lastFetchTimes: ConcurrentHashMap<String, Long> = ConcurrentHashMap()

    val memoryCache: ConcurrentHashMap<String, CacheEntry> = ConcurrentHashMap()

    val httpClient: OkHttpClient

    /**
     * Opened on the first prefs.value access; markVersion writes the ver_, url_ and ts_ entries
     * that scheduleRefresh reads back.
     */
    @JvmField val prefs: Lazy<SharedPreferences> = LazyFactory.create(PrefsInitializer(this, 0))

    /**
     * Volatile so that the unlocked first check in getExecutor sees a fully published executor.
     */
    @Volatile
    @JvmField
    var executor: ExecutorService? = null

    init {
        httpClient = ApiClient.getClient().newBuilder()
            .connectTimeout(8L, TimeUnit.SECONDS)
            .readTimeout(8L, TimeUnit.SECONDS)
            .dns(DohDns)
            .followRedirects(true)
            .build()
    }


    /**
     * Returns null when the url does not parse, the stream cannot be opened, the content is too
     * large or empty, or it does not decrypt; callers then fall back to the cached snapshot.
     */
    fun readLocalSource(title: CachedTitle): DecodedSource? {
        val uri = parseUri(title) ?: return null
        val key = title.key

        var raw: String? = null
        try {
            context.contentResolver.openInputStream(uri)?.use { input ->
                val buffer = ByteArrayOutputStream()
                // Reads in 64 KiB chunks, and the running total is checked before each chunk is
                // buffered.
                val chunk = ByteArray(65536)
                var total = 0L
                while (true) {
                    val read = input.read(chunk)
                    if (read < 0) break
                    total += read.toLong()
                    if (total > MAX_SOURCE_BYTES) {
                        Log.w(TAG, "local source too large (> $MAX_SOURCE_BYTES B): $uri")
                        // Leaves the use block without assigning raw, so an oversized source ends
                        // as null rather than as a truncated prefix.
                        return@use
                    }
                    buffer.write(chunk, 0, read)
                }
                // Drop a leading byte order mark before the content is used.
                val text = String(buffer.toByteArray(), StandardCharsets.UTF_8)
                    .removePrefix("\uFEFF")
                    .takeIf { it.isNotEmpty() }
                // takeIf turns an empty or BOM-only file into null, which is treated as
                // unreadable.
                raw = text
            }
        } catch (e: Throwable) {
            Log.w(TAG, "read local source fail: $uri ${e.message}")
        }

        val src = raw
        if (src == null) {
            Log.w(TAG, "local source unreadable, fallback to snapshot: $key ${title.url}")
            return null
        }

        // Decrypts before touching the snapshot, so a local file that cannot be decoded never
        // replaces the cached copy.
        val decrypted = src.decryptSource()
        if (decrypted.isNullOrEmpty()) {
            Log.w(TAG, "local source decrypt fail, keep snapshot: $key")
            return null
        }

        // Keep the on-disk snapshot in sync with the local source.
        val snapshot = cacheFileFor(key)
        // The length comparison is cheap, and the content is only compared when the lengths are
        // equal; the encrypted form is stored, the same form the remote path caches.
        if (snapshot.length() != src.toByteArray(StandardCharsets.UTF_8).size.toLong() ||
            src != readCacheFile(snapshot)
        ) writeCacheFile(key, src)

        return DecodedSource(src, decrypted)
    }

    /**
     * Clears the memo entry, the throttle timestamp and both cache files; each delete is guarded
     * separately, so a failure on one does not skip the other.
     */
    fun clearJsCache(key: String) {
        memoryCache.remove(key)
        lastFetchTimes.remove(key)

        runCatching {
            val f = cacheFileFor(key)
            if (f.exists()) f.delete()
        }.onFailure { t ->
            Log.w(TAG, "clearJsCache: delete filesDir fail: $key ${t.message}")
        }

        runCatching {
            val legacy = legacyCacheFile(key)
            if (legacy.exists()) legacy.delete()
        }.onFailure { t ->
            Log.w(TAG, "clearJsCache: delete cacheDir fail: $key ${t.message}")
        }
    }

    /**
     * Local URIs only lose their memo entry and are re-read through resolveSource. Remote URLs are
     * fetched with no cache fallback, and fetchRemoteSource writes the cache file only on success.
     */
    fun refetchSource(title: CachedTitle, maxAttempts: Int): String? {
        val key = title.key
        if (SearchHistory.isSupportedUrl(title.url)) {
            memoryCache.remove(key)
            return resolveSource(title)
        }
        memoryCache.remove(key)
        lastFetchTimes.remove(key)

        val freshEncrypted = fetchRemoteSource(title, maxAttempts, allowCacheFallback = false)
        if (freshEncrypted == null) {
            Log.w(TAG, "refetch: fetch failed, keep existing cache untouched: $key")
            return null
        }

        // Removes the cacheDir copy so loadCachedSource cannot migrate stale text back later.
        runCatching {
            val legacy = legacyCacheFile(key)
            if (legacy.exists()) legacy.delete()
        }.onFailure { t ->
            Log.w(TAG, "refetch: delete legacy cache fail: $key ${t.message}")
        }

        return freshEncrypted.decryptSource()
    }

    fun markVersion(key: String, version: String, sourceUrl: String) {
        runCatching {
            // apply commits asynchronously; the ts_ timestamp is written but is not read anywhere
            // in this class.
            prefs.value.edit()
                .putString("ver_$key", version)
                .putString("url_$key", sourceUrl)
                .putLong("ts_$key", System.currentTimeMillis())
                .apply()
        }.onFailure { t ->
            Log.w(TAG, "markVer fail: $key ${t.message}")
        }
    }

    /**
     * Prefers the filesDir copy; otherwise reads the cacheDir copy and copies it into filesDir
     * without deleting the original.
     */
    fun loadCachedSource(key: String): String? {
        val cached = readCacheFile(cacheFileFor(key))
        if (cached != null) return cached
        val legacy = readCacheFile(legacyCacheFile(key))
        if (!legacy.isNullOrEmpty()) {
            writeCacheFile(key, legacy)
        }
        return legacy
    }

    /**
     * Double-checked lazy creation: a fast path without the lock, then a second check inside
     * synchronized so that concurrent callers share one executor.
     */
    fun getExecutor(): ExecutorService {
        executor?.let { return it }
        synchronized(this) {
            executor?.let { return it }
            return Executors.newSingleThreadExecutor(
                RefreshThreadFactory(1)
            ).also { executor = it }
        }
    }

    fun writeCacheFile(key: String, encrypted: String) {
        runCatching {
            // Write to a temporary file first, then move it over the target.
            val dst = cacheFileFor(key)
            // The nanoTime suffix keeps concurrent writers of the same key on separate temp files;
            // readers see either the old file or the complete new one.
            val tmp = File(dst.parentFile, dst.name + "." + System.nanoTime() + ".tmp")
            OutputStreamWriter(FileOutputStream(tmp), StandardCharsets.UTF_8).use { w ->
                w.write(encrypted)
            }
            // If the first rename fails, the target is deleted and the rename retried; a second
            // failure removes the temp file and only logs.
            if (!tmp.renameTo(dst)) {
                dst.delete()
                if (!tmp.renameTo(dst)) {
                    tmp.delete()
                    Log.w(TAG, "write js cache rename fail: $key")
                }
            }
        }.onFailure { t ->
            Log.w(TAG, "write js cache fail: $key ${t.message}")
        }
    }

    /**
     * Uses the memo only when the cache file is non-empty and its stat matches; otherwise it
     * decodes through loadCachedSource.
     */
    fun readCachedWithStat(key: String): String? {
        val file = cacheFileFor(key)
        val curLm = file.lastModified()
        val curLen = file.length()

        if (curLen > 0) {
            memoryCache[key]?.let { cached ->
                if (cached.lastModified == curLm && cached.length == curLen) return cached.code
            }
        }

        val decrypted = loadCachedSource(key).decryptSource()
        // When the text came from the cacheDir copy, curLen was 0, so nothing is memoized; the
        // next call stats the migrated file and stores the entry then.
        if (!decrypted.isNullOrEmpty() && curLen > 0) {
            memoryCache[key] = CacheEntry(curLm, curLen, decrypted)
        }
        return decrypted
    }

    /**
     * For local URIs, stats the source itself and returns memoized code when the stat matches;
     * otherwise it re-reads the source, falling back to the snapshot if the read fails.
     */
    fun resolveSource(title: CachedTitle): String? {
        val key = title.key
        // parseUri returns null for these urls, so only the snapshot path is left.
        if (!SearchHistory.isWebUrl(title.url)) return readCachedWithStat(key)

        val uri = parseUri(title)
        val snap: FileStat? = when {
            uri != null && "file".equals(uri.scheme, ignoreCase = true) -> {
                val path = uri.path
                val f = if (path != null) File(path) else null
                if (f != null && f.exists()) FileStat(f.lastModified(), f.length()) else null
            }

            uri != null -> try {
                val proj = arrayOf(OpenableColumns.SIZE, DocumentsContract.Document.COLUMN_LAST_MODIFIED)
                context.contentResolver.query(uri, proj, null, null, null)?.use { c ->
                    if (!c.moveToFirst()) {
                        null
                    } else {
                        val sizeIdx = c.getColumnIndex(OpenableColumns.SIZE)
                        val lmIdx = c.getColumnIndex(DocumentsContract.Document.COLUMN_LAST_MODIFIED)
                        // A missing last-modified value gives no stat, so the memo is skipped and
                        // the source is re-read on every call; a missing size becomes -1 and still
                        // takes part in the comparison.
                        val lm = if (lmIdx >= 0 && !c.isNull(lmIdx)) c.getLong(lmIdx) else -1L
                        val sz = if (sizeIdx >= 0 && !c.isNull(sizeIdx)) c.getLong(sizeIdx) else -1L
                        if (lm >= 0L) FileStat(lm, sz) else null
                    }
                }
            } catch (e: Throwable) {
                Log.w(TAG, "stat local source fail: $uri ${e.message}")
                null
            }
            else -> null
        }

        val curLm = snap?.lastModified
        val curLen = snap?.length
        if (curLm != null && curLen != null) {
            memoryCache[key]?.let { cached ->
                if (cached.lastModified == curLm && cached.length == curLen) return cached.code
            }
        }

        val local = readLocalSource(title) ?: return readCachedWithStat(key)
        if (curLm != null && curLen != null) {
            // This memo entry is keyed by the source's stat, not by the snapshot file's stat.
            memoryCache[key] = CacheEntry(curLm, curLen, local.code)
        }
        return local.code
    }

    /**
     * Returns encrypted text, not decoded code; callers run decryptSource on it themselves.
     */
    fun fetchRemoteSource(title: CachedTitle, maxAttempts: Int, allowCacheFallback: Boolean): String? {
        val url = title.url
        val key = title.key

        // Local sources are read from the device instead of the network.
        if (SearchHistory.isSupportedUrl(url)) {
            // The local path is not retried and does not use maxAttempts.
            val local = readLocalSource(title)?.encrypted
            if (local != null) return local
            if (allowCacheFallback) return loadCachedSource(key)
            return null
        }

        var lastError: String? = null
        // With maxAttempts 3 it sleeps 300 ms and then 600 ms, with no sleep after the last
        // attempt; a maxAttempts of 0 or less skips the loop and goes straight to the fallback.
        var backoff = 300L

        for (attempt in 1..maxAttempts) {
            try {
                val request = Request.Builder()
                    .url(url)
                    .header(
                        "User-Agent",
                        "Mozilla/5.0 (Linux; Android 14; Pixel 8) AppleWebKit/537.36 " +
                                "(KHTML, like Gecko) Chrome/124.0.0.0 Mobile Safari/537.36"
                    )
                    .header("Accept", "application/javascript,text/javascript,text/plain,*/*")
                    .build()

                httpClient.newCall(request).execute().use { resp ->
                    if (!resp.isSuccessful) {
                        lastError = "HTTP ${resp.code}"
                        Log.w(TAG, "fetch remote source fail (attempt $attempt/$maxAttempts): $key $lastError")
                    } else {
                        val source = resp.body?.source()
                        val body = if (source == null) {
                            ""
                        } else if (source.request(MAX_SOURCE_BYTES + 1)) {
                            Log.w(TAG, "remote source too large (> $MAX_SOURCE_BYTES B), treat as bad: $key")
                            ""
                        } else {
                            val charset = resp.body?.contentType()?.charset() ?: Charsets.UTF_8
                            source.readString(charset)
                        }
                        // A blank body, including the empty string used for an oversized or
                        // missing body, counts as a failed attempt and is retried.
                        if (body.trim().isEmpty()) {
                            lastError = "empty body"
                            Log.w(TAG, "fetch remote source empty (attempt $attempt/$maxAttempts): $key")
                        } else {
                            // The body and its version are persisted before returning, which is
                            // what scheduleRefresh later compares against.
                            writeCacheFile(key, body)
                            markVersion(key, title.version, url)
                            return body
                        }
                    }
                }
            } catch (e: Throwable) {
                lastError = e.message ?: e.javaClass.simpleName
                Log.w(TAG, "fetch remote source error (attempt $attempt/$maxAttempts): $key $lastError")
            }

            // Exponential backoff between attempts.
            if (attempt < maxAttempts) {
                try {
                    Thread.sleep(backoff)
                } catch (ie: InterruptedException) {
                    // Restores the interrupt flag; later sleeps then throw at once, so the
                    // remaining attempts run without delay.
                    Thread.currentThread().interrupt()
                }
                backoff *= 2
            }
        }

        if (allowCacheFallback) {
            val stale = loadCachedSource(key)
            if (!stale.isNullOrEmpty()) {
                Log.w(TAG, "fetch remote source all $maxAttempts attempts failed, fallback to local cache: $key lastErr=$lastError")
                return stale
            }
        }
        Log.e(TAG, "fetch remote source all $maxAttempts attempts failed, no cache fallback: $key lastErr=$lastError")
        return null
    }

    /**
     * Only queues work on the executor and never fetches on the calling thread; it returns early
     * for an empty url or a local source.
     */
    fun scheduleRefresh(title: CachedTitle) {
        val sourceVersion = title.version
        val key = title.key
        val url = title.url
        if (url.isEmpty()) return

        if (SearchHistory.isSupportedUrl(url)) return

        val cacheFile = cacheFileFor(key)
        // Only a non-empty filesDir copy counts; the cacheDir copy is ignored here.
        val curCached = cacheFile.exists() && cacheFile.length() > 0

        var urlChanged = false
        if (curCached) {
            var cachedUrl: String? = null
            try {
                cachedUrl = prefs.value.getString("url_$key", null)
            } catch (_: Throwable) {
            }
            // A missing url_ entry reads as null, which differs from any url, so it also counts as
            // a change.
            if (cachedUrl != url) urlChanged = true
        }

        // A versionless title refreshes at once when its url changed; otherwise it refreshes at
        // most once per interval.
        if (sourceVersion.isEmpty()) {
            if (urlChanged) {
                try {
                    getExecutor().execute(SourceFetchTask(2, this, title))
                } catch (_: Throwable) {
                }
                return
            }

            if (SearchHistory.isSupportedUrl(url)) return

            // Versionless sources are refreshed at most once per interval.
            val now = System.currentTimeMillis()
            val last = lastFetchTimes[key]
            // Example: last = 1,000,000 and now = 1,400,000 gives 400,000 < 600,000, so it is
            // skipped; at 1,700,000 the refresh is queued.
            if (last != null && now - last < VERSIONLESS_REFRESH_INTERVAL_MS) return
            // Set before queueing so that callers within the window skip; it is removed again if
            // execute throws, so the next call can retry.
            lastFetchTimes[key] = now

            try {
                getExecutor().execute(CacheRefreshTask(this, title))
            } catch (_: Throwable) {
                lastFetchTimes.remove(key)
            }
            return
        }

        // A versioned title is skipped only when a cache file exists, ver_ equals title.version
        // and the url is unchanged.
        if (curCached) {
            var curVersion: String? = null
            try {
                curVersion = prefs.value.getString("ver_$key", null)
            } catch (_: Throwable) {
            }
            if (curVersion == sourceVersion && !urlChanged) return
        }

        try {
            getExecutor().execute(SourceFetchTask(2, this, title))
        } catch (_: Throwable) {
        }
    }

    /**
     * Checks the inline encrypted string first, then the url, then the asset name, and returns
     * decoded code or null.
     */
    fun getJsSource(title: CachedTitle?): String? {
        if (title == null) return null
        val encrypted = title.encryptedSource
        val url = title.url

        // Inline text wins even when a url is set, and it is never cached.
        if (encrypted.isNotEmpty()) return encrypted.decryptSource()

        if (url.isNotEmpty()) {
            if (SearchHistory.isSupportedUrl(url)) return resolveSource(title)

            val key = title.key

            val cacheFile = cacheFileFor(key)
            val curLm = cacheFile.lastModified()
            val curLen = cacheFile.length()

            if (curLen > 0) {
                memoryCache[key]?.let { cached ->
                    if (cached.lastModified == curLm && cached.length == curLen) {
                        // Cache hits return at once and leave updating to the background refresh.
                        scheduleRefresh(title)
                        return cached.code
                    }
                }
            }

            val cachedEncrypted = loadCachedSource(key)
            if (!cachedEncrypted.isNullOrEmpty()) {
                val decrypted = cachedEncrypted.decryptSource()
                if (!decrypted.isNullOrEmpty()) {
                    Log.i(TAG, "js cache hit: $key")
                    scheduleRefresh(title)
                    // Memoized only when the filesDir copy existed at stat time, so a hit on the
                    // migrated cacheDir copy is stored on a later call.
                    if (curLen > 0) {
                        memoryCache[key] = CacheEntry(curLm, curLen, decrypted)
                    }
                    return decrypted
                }
                Log.w(TAG, "cached js decrypt fail, treat as cache miss: $key")
            } else {
                Log.i(TAG, "js cache miss, fetch from network: $key")
            }

            // lastFetchTimes is set on success so that the versionless throttle in scheduleRefresh
            // counts this fetch.
            val fetchedEncrypted = fetchRemoteSource(title, 2, allowCacheFallback = true)
            val code = fetchedEncrypted.decryptSource()
            if (!code.isNullOrEmpty()) {
                lastFetchTimes[key] = System.currentTimeMillis()
            }
            return code
        }

        val asset = title.assetName
        if (asset.isNotEmpty()) {
            val path = "$ASSETS_DIR$asset"
            var raw: String? = null
            try {
                context.assets.open(path).use { `is` ->
                    BufferedReader(InputStreamReader(`is`, StandardCharsets.UTF_8)).use { reader ->
                        val builder = StringBuilder()
                        while (true) {
                            val line = reader.readLine() ?: break
                            // readLine strips line endings, so CRLF becomes '\n' and every line,
                            // the last one included, ends with '\n'.
                            builder.append(line).append('\n')
                        }
                        raw = builder.toString()
                    }
                }
            } catch (e: IOException) {
                Log.e(TAG, "readAsset $path fail: ${e.message}")
            }
            return raw.decryptSource()
        }

        return null
    }

    /**
     * Creates the directory as a side effect, which legacyCacheFile does not; a key such as "a/b
     * c" maps to "a_b_c.js".
     */
    fun cacheFileFor(key: String): File {
        val dir = File(context.filesDir, CACHE_DIR)
        if (!dir.exists()) dir.mkdirs()
        val safe = SAFE_NAME.matcher(key).replaceAll("_")
        return File(dir, "$safe.js")
    }

    fun legacyCacheFile(key: String): File {
        val dir = File(context.cacheDir, CACHE_DIR)
        val safe = SAFE_NAME.matcher(key).replaceAll("_")
        return File(dir, "$safe.js")
    }

    companion object {
        private const val TAG = "JsSourceRepo"
        private const val ASSETS_DIR = "sources/"
        private const val CACHE_DIR = "jssrc"
        /**
         * 5,242,880 bytes, which is 5 MiB.
         */
        private const val MAX_SOURCE_BYTES = 5242880L
        /**
         * 600,000 ms, which is 10 minutes.
         */
        private const val VERSIONLESS_REFRESH_INTERVAL_MS = 600000L
        private val SAFE_NAME = Pattern.compile("[^a-zA-Z0-9_-]")

        @JvmStatic
        fun readCacheFile(file: File): String? = runCatching {
            if (!file.exists() || file.length() == 0L) return null
            file.readText(StandardCharsets.UTF_8).takeIf { it.isNotEmpty() }
        }.onFailure { t ->
            Log.w(TAG, "read js cache fail: ${file.name} ${t.message}")
        }.getOrNull()

        @JvmStatic
        fun String?.decryptSource(): String? {
            if (this == null) return null
            val isEnc2 = startsWith("ENC2:")
            if (!isEnc2 && !startsWith("ENC1:")) return this
            return runCatching {
                val b64 = substring(5).trim()
                val all = Base64.decode(b64, Base64.DEFAULT)
                if (all.size <= 16) null
                else if (isEnc2) AnimeGuard.decryptEnc2(all) else AnimeGuard.decryptEnc1(all)
            }.onFailure { t ->
                Log.w(TAG, "decrypt js source fail: ${t.message}")
            }.getOrNull()
        }

        @JvmStatic
        fun parseUri(title: CachedTitle): Uri? {
            val url = title.url
            if (!SearchHistory.isWebUrl(url)) return null
            return runCatching { Uri.parse(url) }.getOrNull()
        }
    }
}
