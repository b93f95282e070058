package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * A community feed's keyword opener (PostFeed's last callback): opens the search page for the
 * keyword handed in.
 */
public class FeedKeyNavLambda implements Function1 {
    public final ContextDerived navigator;
    public final int kind;

    public FeedKeyNavLambda(ContextDerived navigator, int kind) {
        this.navigator = navigator;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        String keyword = (String) obj;
        Intrinsics.checkNotNullParameter(keyword, "keyword");
        Dispatcher2.navigate(this.navigator, RouteHelper.buildSearchUrl(6, keyword, null, null));
        return KotlinUnit.INSTANCE;
    }
}
