/*
 * Implements a no-argument navigation callback over one ContextDerived navigator, with i choosing
 * the action.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class NavigateAction2 implements Function0 {
    public final int i;
    public final ContextDerived navigator;

    public NavigateAction2(ContextDerived contextDerived, int i) {
        this.i = i;
        this.navigator = contextDerived;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Variant 0 navigates to the "shop" route, variant 1 calls shouldPopBackStack, and any
        // other value builds a search route for "video" and navigates to it.
        switch (this.i) {
            case 0:
                Dispatcher2.navigate(this.navigator, "shop");
                return KotlinUnit.INSTANCE;
            case 1:
                NavigationStateKt.shouldPopBackStack(this.navigator);
                return KotlinUnit.INSTANCE;
            default:
                String buildSearchUrl$default = RouteHelper.buildSearchUrl$default(3, null, null, "video");
                Dispatcher2.navigate(this.navigator, buildSearchUrl$default);
                return KotlinUnit.INSTANCE;
        }
    }
}
