package unnamed;

import com.rentalio.anime.data.ApiClient;

import java.util.concurrent.TimeUnit;

import kotlin.jvm.functions.Function0;

/**
 * Factory whose result depends on the variant: a mutable draft state, an OkHttpClient with a
 * 12 second call timeout, an OkHttpClient with an 8 second call timeout, or a default color spec.
 */
public final class ClientFactory2 implements Function0 {
    public final int variant;

    public ClientFactory2(int i) {
        this.variant = i;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                // Each call builds a new state with an empty draft.
                return FlowBuilder.mutableStateOf(CommentDrafts.emptyDraft());
            case 1:
                // The 12 second callTimeout is set on top of what newClientWithTimeout configured.
                return ApiClient.newClientWithTimeout(8L).newBuilder().callTimeout(12, TimeUnit.SECONDS).build();
            case 2:
                return ApiClient.getClient().newBuilder().callTimeout(8, TimeUnit.SECONDS).build();
            // Any variant other than 0, 1 or 2 lands here rather than failing.
            default:
                return ThemeColors.defaultColorSpec;
        }
    }
}
