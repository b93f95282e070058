/*
 * Function0 callback that calls NavigationStateKt.shouldPopBackStack on its target and returns
 * Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class DisposeTask implements Function0 {
    public final int kind;
    public final ContextDerived target;

    public DisposeTask(ContextDerived contextDerived, int i) {
        this.kind = i;
        this.target = contextDerived;
    }

    @Override
    public final Object invoke() {
        // Case 0 and every other kind make the same call, so kind has no effect on the outcome.
        switch (this.kind) {
            case 0:
                NavigationStateKt.shouldPopBackStack(this.target);
                return Unit.INSTANCE;
            default:
                NavigationStateKt.shouldPopBackStack(this.target);
                return Unit.INSTANCE;
        }
    }
}
