/*
 * Zero-argument action whose behaviour is fixed by an id chosen at construction; it always returns
 * Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class DispatchAction2 implements Function0 {
    public final int id;
    public final ContextDerived owner;

    public DispatchAction2(ContextDerived dispatcher, int i) {
        this.id = i;
        this.owner = dispatcher;
    }

    @Override
    public final Object invoke() {
        // Id 0 dispatches the literal "login" through Dispatcher2; every other id calls
        // shouldPopBackStack with the owner.
        switch (this.id) {
            case 0:
                Dispatcher2.dispatch(this.owner, "login");
                return KotlinUnit.INSTANCE;
            default:
                NavigationStateKt.shouldPopBackStack(this.owner);
                return KotlinUnit.INSTANCE;
        }
    }
}
