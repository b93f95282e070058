package unnamed;

import kotlin.jvm.functions.Function0;

/** The messages route's back action (RouteContentLambda case 0): pops the screen off the back stack. */
public final class BackLambda implements Function0 {
    public final ContextDerived navigator;
    public final int kind;

    public BackLambda(ContextDerived navigator, int kind) {
        this.navigator = navigator;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.navigator.popBackStack();
        return KotlinUnit.INSTANCE;
    }
}
