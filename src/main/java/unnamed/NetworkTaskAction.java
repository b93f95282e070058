/*
 * Zero-argument action where the phase fixed at construction picks one job: phase 0 applies a
 * pending notice, phase 1 empties ContentCache's calCacheEntry and calDayCache, and any other
 * phase builds an HTTP client.
 */
package unnamed;

import java.util.concurrent.TimeUnit;

import kotlin.jvm.functions.Function0;

import okhttp3.OkHttpClient;
import kotlin.Unit;

public final class NetworkTaskAction implements Function0 {
    public final int phase;

    public NetworkTaskAction(int phase) {
        this.phase = phase;
    }

    @Override
    public final Object invoke() {
        switch (phase) {
            case 0: {
                NoticeManager.INSTANCE.getClass();
                NoticeManager.applyPendingNotice();
                return Unit.INSTANCE;
            }
            case 1: {
                ContentCache cacheClear = ContentCache.INSTANCE;
                // These are static fields, so clearing them affects every reader of ContentCache.
                ContentCache.calCacheEntry = null;
                ContentCache.calDayCache.clear();
                return Unit.INSTANCE;
            }
            default: {
                // Starting from newBuilder keeps the shared client's other settings and only
                // overrides these: 8 s to connect, 20 s to read, and a call timeout of 0, which
                // OkHttp treats as no overall limit.
                OkHttpClient.Builder rcBuilder = HttpClientProvider2.getClient().newBuilder();
                TimeUnit unit = TimeUnit.SECONDS;
                return rcBuilder
                        .connectTimeout(8, unit)
                        .readTimeout(20, unit)
                        .callTimeout(0, TimeUnit.MILLISECONDS)
                        .followRedirects(true)
                        .followSslRedirects(true)
                        .build();
            }
        }
    }
}
