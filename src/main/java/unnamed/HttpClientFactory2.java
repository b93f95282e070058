/*
 * Supplies one of three values chosen by kind: a new mutable state holding an empty string, a
 * newly built HTTP client, or false.
 */
package unnamed;

import com.rentalio.anime.data.ApiClient;

import kotlin.jvm.functions.Function0;

public final class HttpClientFactory2 implements kotlin.jvm.functions.Function0 {
    public final int kind;

    public HttpClientFactory2(int i) {
        this.kind = i;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return Receiver.mutableStateOf("");
            case 1:
                // Each call builds a new client from the secondary client's settings with the
                // shared helper added as an interceptor.
                return ApiClient.getSecondaryClient().newBuilder().addInterceptor(ApiClient.sharedHelper).build();
            // Any kind other than 0 or 1 yields false.
            default:
                return Boolean.FALSE;
        }
    }
}
