/*
 * Opens a post's detail route from its id. It casts the id to String and hands it to
 * RouteHelper.buildPostUrl, which builds the actual route string.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

/** Community search route: a post opens post/{postId} with no reply anchor (kind 0). */
public final class CommunityNavigatorConsumer implements Function1 {
    public final ContextDerived navigator;
    public final int kind;

    public CommunityNavigatorConsumer(ContextDerived navigator, int kind) {
        this.navigator = navigator;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object postId) {
        if (this.kind != 0) {
            throw new IllegalArgumentException("CommunityNavigatorConsumer kind " + this.kind);
        }
        // The empty strings, false and 14 are passed to buildPostUrl as given. Whatever they
        // select is decided inside that helper, not here.
        Dispatcher2.navigate(this.navigator, RouteHelper.buildPostUrl((String) postId, "", "", false, 14));
        return KotlinUnit.INSTANCE;
    }
}
