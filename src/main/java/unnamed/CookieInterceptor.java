/*
 * Tags each outgoing request that has a non-blank Cookie header with a CookieTag holding that
 * header and the URL host. Requests without such a header go on unchanged.
 */
package unnamed;

import com.rentalio.anime.HttpClientHolder;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

public final class CookieInterceptor implements Interceptor {
    @Override // okhttp3.Interceptor
    public final Response intercept(Interceptor.Chain chain) throws java.io.IOException {
        NullChecks.checkNotNullParameter(chain, "chain");
        Request request = chain.request();
        String header = request.header("Cookie");
        if (header == null || StringUtils2.isBlank(header)) {
            return chain.proceed(request);
        }
        // The Cookie header stays on the rebuilt request. The tag is keyed by CookieTag.class so
        // later code can look it up.
        return chain.proceed(request.newBuilder().tag(HttpClientHolder.CookieTag.class, new HttpClientHolder.CookieTag(header, request.url().host())).build());
    }
}
