/*
 * Inspects each HTTP response on its way through the chain and, when its headers, body or
 * same-host linked pages match, records the request URL under its host in HostTracker.blockedUrls
 * and notifies listeners. The caller always gets back the same response object, because the body
 * is only peeked. HostTracker state is read and written only while holding HostTracker.lock. Hosts
 * that are ignored, already recorded, or whose lastCheckTimes entry is under 4000 ms old skip
 * inspection.
 */
package unnamed

import com.github.megatronking.stringfog.xor.StringFogImpl
import com.rentalio.anime.data.ApiClient
import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.Response
import java.util.regex.Pattern

class ResourceSniffInterceptor : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        val stringFog = StringFogImpl()
        // The request is sent first, so all checks see the real response.
        val response = chain.proceed(chain.request())
        val url = chain.request().url.toString()
        // If no host can be extracted, the tracker checks are skipped and inspection still runs,
        // but nothing can be recorded.
        val host = HostTracker.extractHost(url)

        // 已忽略、已记录或 4 秒内检查过的主机直接放行
        if (host != null) {
            synchronized(HostTracker.lock) {
                if (HostTracker.ignoredHosts.contains(host)) return response
                if (HostTracker.blockedUrls.containsKey(host)) return response
                val lastCheckTime = HostTracker.lastCheckTimes[host]
                // A missing entry counts as 0, so the elapsed time is the full clock value and the
                // host is inspected. A check 1000 ms ago returns early.
                if (System.currentTimeMillis() - (lastCheckTime ?: 0L) < 4000L) return response
            }
        }

        val keywords = ApiClient.decryptedStrings
        var shouldIntercept = false

        // 检查响应头
        val headerValue = response.header(stringFog.decrypt(byteArrayOf(), byteArrayOf()))?.lowercase().orEmpty()
        // The header is compared in lowercase, and responses with status 500 or higher are never
        // inspected further.
        if (headerValue.matchesPrefix(stringFog.decrypt(byteArrayOf(), byteArrayOf()), false)
            && response.code < 500) {

            // 检查第二个响应头
            val secondHeaderValue = response.header(stringFog.decrypt(byteArrayOf(), byteArrayOf()))?.lowercase()
            if (secondHeaderValue?.matchesPrefix(stringFog.decrypt(byteArrayOf(), byteArrayOf()), false) == true) {
                shouldIntercept = true
            } else {
                // 检查响应正文文本
                val bodyString = runCatching { response.peekBody(64 * 1024L).string() }.getOrNull() ?: ""
                if (bodyString.isNotBlank()) {
                    val matchResult = ApiClient.pathMatcher.find(bodyString)
                    val pathValue = matchResult?.groupValues?.get(1)

                    // This is null when no path is captured. Otherwise a matching path skips
                    // interception and a non-matching path forces it, and in both cases keyword
                    // search is bypassed.
                    val shouldSkipInterception = pathValue?.let { path ->
                        Pattern.compile(stringFog.decrypt(byteArrayOf(), byteArrayOf())).matcher(path).matches()
                    }

                    if (shouldSkipInterception != null) {
                        shouldIntercept = !shouldSkipInterception
                    } else {
                        // 关键字匹配
                        if (keywords.isNotEmpty()) {
                            shouldIntercept = keywords.any {
                                bodyString.lowercase().matchesPrefix(it, false)
                            }
                        }

                        // 需要检查更多内容
                        if (!shouldIntercept && bodyString.length <= 4096) {
                            val sourceUrl = response.request.url
                            // take(3) runs before distinct, so duplicates among the first three
                            // matches leave fewer URLs to fetch.
                            val extractedHostsList = ApiClient.hostMatcher
                                .findAll(bodyString)
                                .map { it.value }
                                .take(3)
                                .distinct()

                            for (hostUrl in extractedHostsList) {
                                val resolvedUrl = runCatching { sourceUrl.resolve(hostUrl) }.getOrNull()
                                // URLs that fail to resolve or point to a different host
                                // (case-insensitive) are skipped.
                                if (resolvedUrl == null || !resolvedUrl.host.equals(sourceUrl.host, ignoreCase = true)) continue

                                // This is a synchronous fetch on the interceptor's thread. A
                                // failure or non-success status gives null, which matches no
                                // keyword.
                                val fetchedBody = runCatching {
                                    ApiClient.defaultClient.newCall(
                                        Request.Builder()
                                            .url(resolvedUrl)
                                            .header(stringFog.decrypt(byteArrayOf(), byteArrayOf()), stringFog.decrypt(byteArrayOf(), byteArrayOf()))
                                            .build()
                                    ).execute().use { resp ->
                                        resp.takeIf { it.isSuccessful }?.peekBody(256 * 1024L)?.string()
                                    }
                                }.getOrNull()?.lowercase()

                                // The first keyword hit stops any further fetches.
                                if (keywords.any { fetchedBody?.matchesPrefix(it, false) == true }) {
                                    shouldIntercept = true
                                    break
                                }
                            }
                        }
                    }
                }
            }
        }

        if (shouldIntercept) {
            host?.let {
                // Conditions are checked again under the lock because another thread may have
                // recorded the host meanwhile, so only the first recording per host notifies.
                synchronized(HostTracker.lock) {
                    if (!HostTracker.ignoredHosts.contains(it)) {
                        val lastCheckTime = HostTracker.lastCheckTimes[it]
                        if (System.currentTimeMillis() - (lastCheckTime ?: 0L) >= 4000L) {
                            val blockedUrls = HostTracker.blockedUrls
                            if (!blockedUrls.containsKey(it)) {
                                blockedUrls[it] = url
                                HostTracker.notifyBlockedUrlsChanged()
                            }
                        }
                    }
                }
            }
        }

        return response
    }
}
