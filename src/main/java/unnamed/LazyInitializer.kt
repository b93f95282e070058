package unnamed

import com.rentalio.anime.data.AuthInterceptor
import com.rentalio.anime.data.HeaderInterceptor
import java.util.concurrent.TimeUnit
import okhttp3.OkHttpClient

/**
 * Lazy initializer of the app API's base OkHttp client (ApiClient.secondaryClientHolder, ContentCache.httpClient):
 * default headers (HeaderInterceptor) and the session handling (AuthInterceptor: token renewal on 401, notices on
 * 426). [kind] is the caller's selector; 1 is the only one used.
 */
class LazyInitializer(private val kind: Int) : () -> Any {
    override fun invoke(): Any = OkHttpClient.Builder()
        .connectTimeout(15L, TimeUnit.SECONDS)
        .readTimeout(20L, TimeUnit.SECONDS)
        .writeTimeout(20L, TimeUnit.SECONDS)
        .addInterceptor(HeaderInterceptor())
        .addInterceptor(AuthInterceptor())
        .build()
}
