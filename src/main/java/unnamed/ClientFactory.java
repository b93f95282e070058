/*
 * A Function0 whose behaviour is chosen by an integer variant fixed at construction, for use
 * wherever a lazily invoked supplier is needed.
 */
package unnamed;

import java.util.concurrent.TimeUnit;

import kotlin.jvm.functions.Function0;

import okhttp3.OkHttpClient;

public final class ClientFactory implements Function0 {
    public final int variant;

    public ClientFactory(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke() {
        // Only variant 1 builds a value; the others just touch a holder and return null.
        switch (this.variant) {
            case 0:
                {
                    // Reading INSTANCE forces LazyInitHolder's class to initialize; the value
                    // itself is discarded.
                    LazyInitTarget target = LazyInitHolder.INSTANCE;
                    return null;
                }
            case 1:
                {
                    OkHttpClient.Builder builder = new OkHttpClient.Builder();
                    TimeUnit secondsTimeUnit = TimeUnit.SECONDS;
                    // Each call builds a new client with 5-second connect and read timeouts and
                    // DNS lookups routed through ValidatingDns; the write timeout keeps the
                    // builder default.
                    return builder.connectTimeout(5L, secondsTimeUnit).readTimeout(5L, secondsTimeUnit).dns(ValidatingDns.INSTANCE).build();
                }
            default:
                {
                    LazyStateTarget target = LazyStateHolder.INSTANCE;
                    return null;
                }
        }
    }
}
