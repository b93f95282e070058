/*
 * Rewrites outgoing OkHttp requests whose host is douban.com or doubanio.com, or passes the suffix
 * checks for their subdomains, giving them a fixed desktop browser User-Agent and a default
 * Referer; requests to any other host pass through unchanged.
 */
package unnamed;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

public final class DoubanHeaderInterceptor implements Interceptor {
    @Override
    public final Response intercept(Interceptor.Chain chain) throws IOException {
        Intrinsics.checkNotNullParameter(chain, "chain");
        Request request = chain.request();
        String host = request.url().host();
        // Only requests to Douban hosts get browser-like headers
        if (!Intrinsics.areEqual(host, "doubanio.com") && !StringMatcher.endsWith(host, ".doubanio.com", false) && !host.equals("douban.com") && !StringMatcher.endsWith(host, ".douban.com", false)) {
            return chain.proceed(request);
        }
        // header() replaces any User-Agent the caller already set rather than adding a second
        // value.
        Request.Builder builder = request.newBuilder().header("User-Agent", "Mozilla/5.0 (Windows NT 10.0; Win64; x64) AppleWebKit/537.36 (KHTML, like Gecko) Chrome/117.0.0.0 Safari/537.36");
        if (request.header("Referer") == null) {
            builder.header("Referer", "https://movie.douban.com/");
        }
        return chain.proceed(builder.build());
    }
}
