/*
 * Produces a fresh value on each invoke, picked by kind: a mutable state of true, a mutable state
 * of -1, or an OkHttp client. Any other kind yields null.
 */
package unnamed;

import com.rentalio.anime.LanercApp;
import com.rentalio.anime.data.ApiClient;

import kotlin.jvm.functions.Function0;

public final class DefaultValueFactory implements Function0 {
    public final int kind;

    public DefaultValueFactory(int i) {
        kind = i;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                return StateFactory.mutableStateOf(Boolean.TRUE);
            case 1:
                return StateFactory.mutableStateOf(-1);
            case 2: {
                int flags = LanercApp.launchCount;
                ApiClient.Companion.getClass();
                // Derives from the base client and adds the header interceptor and then the image
                // rewrite one, which OkHttp runs in that order.
                return ApiClient.baseClient().newBuilder().addInterceptor(new DoubanHeaderInterceptor()).addInterceptor(ImageRewriteInterceptor.INSTANCE).build();
            }
            default: {
                PlaceholderValue placeholder = PlaceholderValues.DEFAULT;
                return null;
            }
        }
    }
}
