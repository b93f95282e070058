/*
 * Holds a single OkHttpClient that HttpClientFactory builds lazily when getClient first asks for
 * it.
 */
package unnamed;

import okhttp3.OkHttpClient;

public final class HttpClientProvider2 {
    public static final kotlin.Lazy clientLazy = LazyFactory.lazy(new HttpClientFactory(0));

    public static OkHttpClient getClient() {
        return (OkHttpClient) clientLazy.getValue();
    }
}
