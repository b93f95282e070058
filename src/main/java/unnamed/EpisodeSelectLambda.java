package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The player route's link to another title of the same source (the player state's onOpenRelated):
 * opens the player for the related title's (id, url, title), as DeferredActionFunction hands them on,
 * with the current source key, in place of the player on the back stack. The related item brings no
 * cover, so the route's pic stays empty; the url is not part of the player route.
 */
public final class EpisodeSelectLambda implements Function3<String, String, String, Unit> {
    private final ContextDerived navigator;
    private final String sourceKey;

    public EpisodeSelectLambda(ContextDerived navigator, String sourceKey) {
        this.navigator = navigator;
        this.sourceKey = sourceKey;
    }

    @Override
    public Unit invoke(String id, String url, String title) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(url, "url");
        Intrinsics.checkNotNullParameter(title, "title");
        String route = RouteHelper.buildPlayerUrlWithDefaults(0, 104, id, title, "", this.sourceKey);
        this.navigator.navigate(route, new ActionDispatcher13(1));
        return Unit.INSTANCE;
    }
}
