/*
 * A no-argument callback for its owner: mode 0 calls Dispatcher2.dispatch with "login", and any
 * other mode calls NavigationStateKt.shouldPopBackStack. Both branches return Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ActionInvoker13 implements Function0 {
    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                Dispatcher2.dispatch(this.owner, "login");
                return KotlinUnit.INSTANCE;
            default:
                NavigationStateKt.shouldPopBackStack(this.owner);
                return KotlinUnit.INSTANCE;
        }
    }

    public ActionInvoker13(ContextDerived owner, int mode) {
        this.mode = mode;
        this.owner = owner;
    }

    public final int mode;
    public final ContextDerived owner;
}
