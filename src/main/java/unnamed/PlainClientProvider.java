package unnamed;

import java.util.concurrent.TimeUnit;

import kotlin.jvm.functions.Function0;
import okhttp3.OkHttpClient;

/** RemoteConfig's lazy plain client: an OkHttp client with the system DNS and no interceptors. */
public final class PlainClientProvider implements Function0 {
    @Override
    public final Object invoke() {
        return new OkHttpClient.Builder().connectTimeout(10L, TimeUnit.SECONDS).readTimeout(15L, TimeUnit.SECONDS)
                .writeTimeout(15L, TimeUnit.SECONDS).callTimeout(20L, TimeUnit.SECONDS).followRedirects(true).build();
    }
}
