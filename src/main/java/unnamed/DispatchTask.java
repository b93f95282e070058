/*
 * Wraps a context-derived target as a no-argument function that calls
 * NavigationStateKt.shouldPopBackStack on it when invoked and returns Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class DispatchTask implements Function0 {
    public final int kind;
    public final ContextDerived target;

    public DispatchTask(ContextDerived contextDerived, int i) {
        this.kind = i;
        this.target = contextDerived;
    }

    @Override
    public final Object invoke() {
        // Both branches make the same call, so kind does not change the result.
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
