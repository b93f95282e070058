package unnamed;

import kotlin.jvm.functions.Function4;

/**
 * The downloads route's item action (ComposableContent): opens a download task's source in the player, its URL as
 * the direct link and the task id as "dtask" (RouteHelper.buildPlayerUrl).
 */
public final class NavigatorFunction4 implements Function4 {
    public final ContextDerived navigator;

    public NavigatorFunction4(ContextDerived navigator) {
        this.navigator = navigator;
    }

    @Override
    public final Object invoke(Object url, Object name, Object pic, Object taskId) {
        Dispatcher2.navigate(this.navigator, RouteHelper.buildPlayerUrl((String) url, (String) name, (String) pic, (String) taskId));
        return KotlinUnit.INSTANCE;
    }
}
