/*
 * Resolves host names over DNS-over-HTTPS for an OkHttp client. lookup returns an unexpired cached
 * answer, otherwise asks each resolver in list order through query, and uses the system resolver
 * when none yields addresses. Only a successful query writes the shared cache.
 */
package unnamed

import java.net.InetAddress
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.TimeUnit
import okhttp3.Dns
import okhttp3.OkHttpClient
import okhttp3.Request
import org.json.JSONObject

/**
 * Name lookup for script downloads: DNS over HTTPS (JSON API of public resolvers, answers cached for
 * their TTL), falling back to the system resolver when that gives nothing. IP literals and
 * localhost go to the system resolver directly.
 */
object DohDns : Dns {

    private val resolvers = listOf(
        "https://dns.alidns.com/resolve",
        "https://cloudflare-dns.com/dns-query",
    )

    private class Entry(val addresses: List<InetAddress>, val expiresAt: Long)

    private val cache = ConcurrentHashMap<String, Entry>()

    private val client: OkHttpClient by lazy {
        OkHttpClient.Builder()
            .dns(Dns.SYSTEM)
            .connectTimeout(3, TimeUnit.SECONDS)
            .readTimeout(3, TimeUnit.SECONDS)
            .callTimeout(4, TimeUnit.SECONDS)
            .build()
    }

    override fun lookup(hostname: String): List<InetAddress> {
        if (hostname.equals("localhost", ignoreCase = true) || isIpLiteral(hostname)) return Dns.SYSTEM.lookup(hostname)
        val now = System.currentTimeMillis()
        // An expired entry stays in the map until a later successful query overwrites it.
        cache[hostname]?.let { if (it.expiresAt > now) return it.addresses }
        for (resolver in resolvers) {
            val answer = try {
                query(resolver, hostname)
            } catch (_: Throwable) {
                null
            }
            if (!answer.isNullOrEmpty()) return answer
        }
        return Dns.SYSTEM.lookup(hostname)
    }

    private fun query(resolver: String, hostname: String): List<InetAddress>? {
        // Only type=A is asked for, so answers from here are IPv4 only.
        val request = Request.Builder().url("$resolver?name=$hostname&type=A")
            .header("Accept", "application/dns-json").build()
        client.newCall(request).execute().use { response ->
            if (!response.isSuccessful) return null
            val body = response.body?.string() ?: return null
            val answers = JSONObject(body).optJSONArray("Answer") ?: return null
            val out = ArrayList<InetAddress>()
            var ttl = Int.MAX_VALUE
            for (i in 0 until answers.length()) {
                val a = answers.optJSONObject(i) ?: continue
                // Type 1 is an A record; CNAME and other entries in the answer are skipped.
                if (a.optInt("type") != 1) continue
                val ip = a.optString("data")
                if (!isIpLiteral(ip)) continue
                out.add(InetAddress.getByName(ip))
                // The shortest TTL wins, or 300 when one is missing; TTLs 120 and 600 give 120.
                ttl = minOf(ttl, a.optInt("TTL", 300))
            }
            if (out.isEmpty()) return null
            val result = out.map { InetAddress.getByAddress(hostname, it.address) }
            // The TTL is clamped to 30..3600 s: a TTL of 5 caches for 30 s, 86400 for an hour.
            cache[hostname] = Entry(result, System.currentTimeMillis() + ttl.coerceIn(30, 3600) * 1000L)
            return result
        }
    }

    /**
     * Four dot-separated groups of 1 to 3 digits, or any text containing a colon.
     */
    private fun isIpLiteral(host: String): Boolean =
        host.matches(Regex("\\d{1,3}(\\.\\d{1,3}){3}")) || host.contains(':')
}
