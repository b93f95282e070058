package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The player route's no-argument link (PlayerContentLambda, the player state's onGoLogin): opens
 * the login screen over the player.
 */
public final class RouteAction implements Function0<Unit> {
    private final ContextDerived navigator;
    private final int kind;

    public RouteAction(ContextDerived navigator, int kind) {
        this.navigator = navigator;
        this.kind = kind;
    }

    @Override
    public Unit invoke() {
        Dispatcher2.navigate(this.navigator, "login");
        return Unit.INSTANCE;
    }
}
