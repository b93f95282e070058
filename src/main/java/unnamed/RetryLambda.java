package unnamed;

import kotlin.jvm.functions.Function0;

/** The comic reader's back action on the player route (RouteContentLambda): pops the reader off the back stack. */
public final class RetryLambda implements Function0 {
    public final ContextDerived controller;
    public final int kind;

    public RetryLambda(ContextDerived controller, int kind) {
        this.controller = controller;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.controller.popBackStack();
        return KotlinUnit.INSTANCE;
    }
}
