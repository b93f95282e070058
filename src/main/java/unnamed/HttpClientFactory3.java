/*
 * A no-argument factory whose caseIndex chooses what invoke returns: case 0 builds a tuned OkHttp
 * client, case 2 creates a state holder seeded with an empty comment draft, case 3 returns null,
 * and every other case returns Unit.
 */
package unnamed;

import androidx.room.TriggerBasedInvalidationTracker;

import com.rentalio.anime.HttpClientHolder;
import com.rentalio.anime.data.ApiClient;

import kotlin.jvm.functions.Function0;

import okhttp3.Dispatcher;
import okhttp3.OkHttpClient;
import kotlin.Unit;

public final class HttpClientFactory3 implements Function0 {
    public final int caseIndex;

    public HttpClientFactory3(int i) {
        this.caseIndex = i;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.caseIndex) {
            case 0:
                Dispatcher dispatcher = new Dispatcher();
                // The dispatcher allows 32 concurrent requests overall and 8 per host.
                dispatcher.setMaxRequests(32);
                dispatcher.setMaxRequestsPerHost(8);
                OkHttpClient.Builder builder = ApiClient.getClient().newBuilder();
                // The copied builder starts with the shared client's interceptors; clearing them
                // means only the three added below run, in the order added: cookies, image
                // rewrite, resource sniff.
                builder.interceptors().clear();
                return builder.dispatcher(dispatcher).cookieJar(HttpClientHolder.cookieJar).addInterceptor(new CookieInterceptor()).addInterceptor(ImageRewriteInterceptor.INSTANCE).addInterceptor(new ResourceSniffInterceptor()).build();
            case 1:
                return Unit.INSTANCE;
            case 2:
                return StateFactory.mutableStateOf(CommentDrafts.emptyDraft());
            case 3:
                return null;
            case 4:
                return kotlin.Unit.INSTANCE;
            default:
                return Unit.INSTANCE;
        }
    }
}
