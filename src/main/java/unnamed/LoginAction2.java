/*
 * No-argument callback that acts on the target according to kind. Kind 0 and any value other than
 * 1 navigate to the "login" route, while kind 1 calls Sessions.shouldPopBackStack.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class LoginAction2 implements Function0 {
    public final int kind;
    public final ContextDerived target;

    public LoginAction2(ContextDerived contextDerived, int kind) {
        this.kind = kind;
        this.target = contextDerived;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                this.target.navigate("login");
                return Unit.INSTANCE;
            }
            case 1: {
                // The result of shouldPopBackStack is discarded; every branch returns Unit.
                Sessions.shouldPopBackStack(this.target);
                return Unit.INSTANCE;
            }
            default: {
                this.target.navigate("login");
                return Unit.INSTANCE;
            }
        }
    }
}
