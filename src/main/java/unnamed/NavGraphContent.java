/*
 * Navigation destination body that renders the shop screen with the captured value passed to the
 * constructor. The scope and back-stack entry are only null-checked, and the changed-flags int is
 * read and discarded, so every invocation composes ShopScreen the same way.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function4;

public final class NavGraphContent implements Function4 {
    public final ContextDerived $navHost;

    public NavGraphContent(ContextDerived $navHost) {
        this.$navHost = $navHost;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2, Object o3) {
        androidx.compose.animation.AnimatedContentScope $this$composable = (androidx.compose.animation.AnimatedContentScope) o;
        androidx.navigation.NavBackStackEntry it = (androidx.navigation.NavBackStackEntry) o1;
        Composer $composer = (Composer) o2;
        ((Integer) o3).intValue();
        NullChecks.checkNotNullParameter($this$composable, "$this$composable");
        NullChecks.checkNotNullParameter(it, "it");
        ShopPanelsKt.ShopScreen(this.$navHost, $composer, 0);
        return UnitValue.INSTANCE;
    }
}
