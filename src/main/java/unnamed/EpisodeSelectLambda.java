package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The player route's link to another title of the same source (the player state's onOpenRelated):
 * opens the player for (id, name, pic) with the current source key, in place of the player on the
 * back stack.
 */
public final class EpisodeSelectLambda implements Function3<String, String, String, Unit> {
    private final ContextDerived navigator;
    private final String sourceKey;

    public EpisodeSelectLambda(ContextDerived navigator, String sourceKey) {
        this.navigator = navigator;
        this.sourceKey = sourceKey;
    }

    @Override
    public Unit invoke(String id, String name, String pic) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(pic, "pic");
        String route = RouteHelper.buildPlayerUrlWithDefaults(0, 104, id, name, pic, this.sourceKey);
        this.navigator.navigate(route, new ActionDispatcher13(1));
        return Unit.INSTANCE;
    }
}
