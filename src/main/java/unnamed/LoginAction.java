/*
 * A Function0 that, for case 0, dispatches "login" to the held handler. For any other caseIndex it
 * calls shouldPopBackStack on that same handler. It returns Unit either way.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class LoginAction implements Function0 {
    public final int caseIndex;
    public final ContextDerived loginHandler;

    public LoginAction(ContextDerived contextDerived, int i) {
        this.caseIndex = i;
        this.loginHandler = contextDerived;
    }

    @Override
    public final Object invoke() {
        switch (this.caseIndex) {
            case 0:
                Dispatcher2.dispatch(this.loginHandler, "login");
                return Unit.INSTANCE;
            // Every nonzero index lands here, not just 1.
            default:
                NavigationStateKt.shouldPopBackStack(this.loginHandler);
                return Unit.INSTANCE;
        }
    }
}
