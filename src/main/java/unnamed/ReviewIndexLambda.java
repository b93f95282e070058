package unnamed;

import android.net.Uri;

import kotlin.jvm.functions.Function1;

/**
 * The community review pane's user opener: hands a user id to that user's profile
 * ("user/{userId}?n=", no nickname known), as FeedNavAction's kind 2 does for the feed.
 */
public final class ReviewIndexLambda implements Function1 {
    public final ContextDerived navigator;
    public final int kind;

    public ReviewIndexLambda(ContextDerived navigator, int kind) {
        this.navigator = navigator;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        String userId = (String) obj;
        Intrinsics.checkNotNullParameter(userId, "userId");
        Dispatcher2.navigate(this.navigator, "user/" + Uri.encode(userId) + "?n=" + Uri.encode(""));
        return KotlinUnit.INSTANCE;
    }
}
