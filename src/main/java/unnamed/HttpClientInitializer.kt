package unnamed

import com.rentalio.anime.data.ApiClient

/**
 * Lazy initializer of the clients of the auth client (ApiClient2.httpClient, [kind] 0) and the danmaku client
 * (ApiSupport.clientLazy, [kind] 1): both are the app API's shared client.
 */
class HttpClientInitializer(private val kind: Int) : () -> Any {
    override fun invoke(): Any = ApiClient.getClient()
}
