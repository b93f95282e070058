package unnamed;

import java.util.concurrent.TimeUnit;

import kotlin.jvm.functions.Function0;
import okhttp3.OkHttpClient;

public final class ClientProvider implements Function0 {
    public final int caseId;

    public ClientProvider(int i) {
        this.caseId = i;
    }

    /**
     * caseId picks the value: 0 gives a new client built from the shared one with a 60-second read
     * timeout, 2 and 3 give fixed defaults, and anything else gives Unit.
     */
    @Override
    public final Object invoke() {
        OkHttpClient client;
        switch (this.caseId) {
            case 0:
                client = com.rentalio.anime.data.ApiClient.getClient();
                client = client.newBuilder().readTimeout(60L, TimeUnit.SECONDS).build();
                return client;
            case 2:
                return Boolean.valueOf(true);
            case 3:
                return new PackedIntPair(0L);
            default:
                return KotlinUnit.INSTANCE;
        }
    }
}
