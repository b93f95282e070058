/*
 * One navigation callback whose target is chosen by actionId when invoked.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class NavigateAction implements Function0 {
    public final int actionId;
    public final ContextDerived navigator;

    public NavigateAction(ContextDerived contextDerived, int actionId) {
        this.actionId = actionId;
        this.navigator = contextDerived;
    }


    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // 0 pops the back stack, 1 goes to "login", 2 to "my_posts", and any other id, negatives
        // included, also goes to "login".
        switch (actionId) {
            case 0:
                // The result of shouldPopBackStack is discarded; the action only returns Unit.
                NavigationStateKt.shouldPopBackStack(navigator);
                return KotlinUnit.INSTANCE;
            case 1:
                Navigation.navigate(navigator, "login");
                return KotlinUnit.INSTANCE;
            case 2:
                Navigation.navigate(navigator, "my_posts");
                return KotlinUnit.INSTANCE;
            default:
                Navigation.navigate(navigator, "login");
                return KotlinUnit.INSTANCE;
        }

    }
}
