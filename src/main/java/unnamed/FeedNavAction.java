package unnamed;

import android.net.Uri;

import kotlin.jvm.functions.Function1;

/**
 * The community feed's and ranking's navigation by id: kind 0 opens a post's detail page, kind 1 a
 * user's profile ("user/{userId}?n={n}", no nickname known here).
 */
public final class FeedNavAction implements Function1 {
    public final ContextDerived navigator;
    public final int kind;

    public FeedNavAction(ContextDerived navigator, int kind) {
        this.navigator = navigator;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        String id = (String) obj;
        if (this.kind == 0) {
            Dispatcher2.navigate(this.navigator, RouteHelper.buildPostUrl(id, "", "", false, 6));
        } else {
            Dispatcher2.navigate(this.navigator, "user/" + Uri.encode(id) + "?n=" + Uri.encode(""));
        }
        return KotlinUnit.INSTANCE;
    }
}
