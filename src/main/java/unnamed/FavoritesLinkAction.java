/*
 * Turns a string into a navigation through Dispatcher2 on the stored router, with the stored kind
 * choosing the route. Kind 0 opens the favlist viewer for the URI-encoded string, and any other
 * kind opens a search built from the string.
 */
package unnamed;

import android.net.Uri;

import kotlin.jvm.functions.Function1;

public final class FavoritesLinkAction implements Function1 {
    public final int $kind;
    public final ContextDerived $router;

    public FavoritesLinkAction(ContextDerived contextDerived, int i) {
        this.$kind = i;
        this.$router = contextDerived;
    }

    @Override
    public final Object invoke(Object obj) {
        String str = (String) obj;
        // Only 0 is handled explicitly, so every nonzero kind falls through to the search branch.
        switch (this.$kind) {
            case 0:
                KotlinIntrinsics.checkNotNullParameter(str, "");
                Dispatcher2.navigate(this.$router, "favlist_viewer/" + Uri.encode(str));
                return KotlinUnit.INSTANCE;
            default:
                KotlinIntrinsics.checkNotNullParameter(str, "name");
                // A blank name leaves the screen unchanged but still returns Unit.
                if (!StringUtils2.isBlank(str)) {
                    Dispatcher2.navigate(this.$router, RouteHelper.buildSearchUrl(6, str, null, null));
                }
                return KotlinUnit.INSTANCE;
        }
    }
}
