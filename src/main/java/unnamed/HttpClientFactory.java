/*
 * Function0 whose constructor index selects its action: 0 builds an OkHttpClient, 1 just returns
 * Unit, and any other index calls CastRequestGuard.releasePending(true) before returning Unit.
 */
package unnamed;

import com.rentalio.anime.HttpClientHolder;

import kotlin.jvm.functions.Function0;

import okhttp3.OkHttpClient;

public final class HttpClientFactory implements Function0 {
    public final int index;

    public static LazyValue create(Function0 initializer) { return new KotlinLazyValue(initializer); }

    public HttpClientFactory(int i) {
        this.index = i;
    }

    @Override
    public final Object invoke() {
        switch (this.index) {
            case 0:
                // Each call builds a new client with the shared cookie jar, ValidatingDns and a
                // HeaderInterceptor, so the caller must cache the result to keep a single
                // instance.
                return new OkHttpClient.Builder().cookieJar(HttpClientHolder.cookieJar).dns(ValidatingDns.INSTANCE).addInterceptor(new HeaderInterceptor()).build();
            case 1:
                return KotlinUnit.INSTANCE;
            default:
                {
                    CastRequestGuard guard = CastRequestGuard.INSTANCE;
                    CastRequestGuard.releasePending(true);
                    return KotlinUnit.INSTANCE;
                }
        }
    }
}
