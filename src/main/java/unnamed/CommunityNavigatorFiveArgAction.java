package unnamed;

import kotlin.jvm.functions.Function5;

/** Community search route: a post's video plays in the player at the given episode. */
public final class CommunityNavigatorFiveArgAction implements Function5 {
    public final ContextDerived navigator;

    public CommunityNavigatorFiveArgAction(ContextDerived navigator) {
        this.navigator = navigator;
    }

    @Override
    public final Object invoke(Object videoId, Object name, Object pic, Object sourceKey, Object episode) {
        Dispatcher2.navigate(this.navigator, RouteHelper.buildPlayUrl(((Integer) episode).intValue(), (String) videoId,
                (String) name, (String) pic, (String) sourceKey, "", false));
        return KotlinUnit.INSTANCE;
    }
}
