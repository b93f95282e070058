/*
 * Four-argument callback that turns an item's id, name, picture and source key into a route and
 * navigates to it through onNavigate.
 */
package unnamed;

import kotlin.jvm.functions.Function4;

public final class NavigateToItemAction implements Function4 {

    public final ContextDerived onNavigate;

    public NavigateToItemAction(ContextDerived onNavigate) {
        this.onNavigate = onNavigate;
    }

    @Override
    public final Object invoke(Object id, Object name, Object pic, Object sourceKey) {
        // Each argument is cast to String, so a non-String argument throws ClassCastException
        // before the null checks run.
        String id2 = (String) id;
        String name2 = (String) name;
        String pic2 = (String) pic;
        String sourceKey2 = (String) sourceKey;
        // A null argument throws here, before any route is built.
        Intrinsics.checkNotNullParameter(id2, "id");
        Intrinsics.checkNotNullParameter(name2, "name");
        Intrinsics.checkNotNullParameter(pic2, "pic");
        Intrinsics.checkNotNullParameter(sourceKey2, "sourceKey");
        // The leading 0 and 96 are fixed for every call; only the four strings vary.
        String route = RouteHelper.buildPlayerUrlWithDefaults(0, 96, id2, name2, pic2, sourceKey2);
        Dispatcher2.navigateTo(this.onNavigate, route);
        return KotlinUnit.INSTANCE;
    }
}
