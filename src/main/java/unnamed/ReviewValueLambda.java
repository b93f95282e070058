package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * The community review pane's post opener: hands a post id to the post's detail page.
 */
public final class ReviewValueLambda implements Function1 {
    public final ContextDerived navigator;
    public final int kind;

    public ReviewValueLambda(ContextDerived navigator, int kind) {
        this.navigator = navigator;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        String postId = (String) obj;
        Intrinsics.checkNotNullParameter(postId, "postId");
        Dispatcher2.navigate(this.navigator, RouteHelper.buildPostUrl(postId, "", "", false, 6));
        return KotlinUnit.INSTANCE;
    }
}
