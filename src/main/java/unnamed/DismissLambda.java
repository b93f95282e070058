package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** The comic reader route's back action (RouteContentLambda): pops the reader off the back stack. */
public final class DismissLambda implements Function0<Unit> {
    private final ContextDerived controller;
    private final int kind;

    public DismissLambda(ContextDerived controller, int kind) {
        this.controller = controller;
        this.kind = kind;
    }

    @Override
    public Unit invoke() {
        this.controller.popBackStack();
        return Unit.INSTANCE;
    }
}
