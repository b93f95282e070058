/*
 * No-argument callback that calls NavigationStateKt.shouldPopBackStack on the captured target.
 * Both kinds take the same path, so kind does not change the effect. The constructor takes the
 * target first and kind second.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class StateRestoreAction implements Function0 {
    public final int kind;
    public final ContextDerived target;

    public StateRestoreAction(ContextDerived contextDerived, int i) {
        this.kind = i;
        this.target = contextDerived;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                NavigationStateKt.shouldPopBackStack(this.target);
                return KotlinUnit.INSTANCE;
            default:
                NavigationStateKt.shouldPopBackStack(this.target);
                return KotlinUnit.INSTANCE;
        }
    }
}
