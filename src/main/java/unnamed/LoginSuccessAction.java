package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * A callback of the messages route (RouteContentLambda case 0): opens the badge wall, which the badge and
 * title notices lead to (SystemRouteAction's onBadgeClick).
 */
public final class LoginSuccessAction implements Function0 {
    public final ContextDerived navigator;
    public final int kind;

    public LoginSuccessAction(ContextDerived navigator, int kind) {
        this.navigator = navigator;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        Dispatcher2.navigate(this.navigator, "badges");
        return KotlinUnit.INSTANCE;
    }
}
