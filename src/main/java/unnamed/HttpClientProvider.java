/*
 * Supplier that returns Unit for kind 0. For any other kind it returns a new OkHttpClient derived
 * from ApiClient's shared client, with a 10-second connect timeout and a 15-second read timeout.
 */
package unnamed;

import java.util.concurrent.TimeUnit;

import kotlin.jvm.functions.Function0;

import okhttp3.OkHttpClient;

import com.rentalio.anime.data.ApiClient;

public final class HttpClientProvider implements Function0 {
    public final int kind;
    public HttpClientProvider(int kind) {
        this.kind = kind;
    }
    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return UnitValue.INSTANCE;
            default:
                ApiClient.Companion.getClass();
                // newBuilder starts from the shared client's configuration, so the built client
                // differs from it only in the two timeouts set below.
                OkHttpClient.Builder builder = ApiClient.getClient().newBuilder();
                return builder.connectTimeout(10, TimeUnit.SECONDS).readTimeout(15, TimeUnit.SECONDS).build();
        }
    }

    /** The app's shared OkHttp client (ApiClient.getClient()). */
    public static OkHttpClient getClient() {
        return ApiClient.getClient();
    }
}
