package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;

/**
 * The player route's four-string link (src, id, name, pic), the order the switch-source sheet hands
 * on: opens that title's detail page in the given source.
 */
public final class RouteSlotLambda implements Function4<String, String, String, String, Unit> {
    private final ContextDerived navigator;

    public RouteSlotLambda(ContextDerived navigator) {
        this.navigator = navigator;
    }

    @Override
    public Unit invoke(String src, String id, String name, String pic) {
        Intrinsics.checkNotNullParameter(src, "src");
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(pic, "pic");
        Dispatcher2.navigate(this.navigator, RouteHelper.buildComicDetailUrl(id, name, pic, src));
        return Unit.INSTANCE;
    }
}
