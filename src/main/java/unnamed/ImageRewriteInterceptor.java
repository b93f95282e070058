package unnamed;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Response;

/**
 * The shared interceptor the image loader's client (DefaultValueFactory case 2) and the page client
 * (HttpClientFactory3 case 0) add by INSTANCE. No file of the tree tells what it changes in a
 * request, so it hands the request on as it came.
 */
public final class ImageRewriteInterceptor implements Interceptor {
    public static final ImageRewriteInterceptor INSTANCE = new ImageRewriteInterceptor();

    private ImageRewriteInterceptor() {
    }

    @Override
    public final Response intercept(Interceptor.Chain chain) throws IOException {
        return chain.proceed(chain.request());
    }
}
