package unnamed;

import android.net.Uri;

import kotlin.jvm.functions.Function1;

/**
 * A callback of the messages route (RouteContentLambda case 0): opens the profile of the user a message
 * comes from (DeferredAction2 hands it the message's fromId), "user/{userId}?n={n}" with no name.
 */
public final class OpenLambda implements Function1 {
    public final ContextDerived navigator;
    public final int kind;

    public OpenLambda(ContextDerived navigator, int kind) {
        this.navigator = navigator;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        String userId = (String) value;
        Intrinsics.checkNotNullParameter(userId, "userId");
        Dispatcher2.navigate(this.navigator, "user/" + Uri.encode(userId) + "?n=" + Uri.encode(""));
        return KotlinUnit.INSTANCE;
    }
}
