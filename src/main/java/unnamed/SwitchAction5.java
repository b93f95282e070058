/*
 * No-argument action whose mode selects one of two calls on the same target.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class SwitchAction5 implements Function0 {
    public final int mode;
    public final ContextDerived target;

    public SwitchAction5(ContextDerived contextDerived, int i2) {
        this.mode = i2;
        this.target = contextDerived;
    }

    @Override
    public final Object invoke() {
        // Mode 0 calls shouldPopBackStack; every other value, including negatives, dispatches the
        // target with the label "source".
        switch (this.mode) {
            case 0:
                NavigationStateKt.shouldPopBackStack(this.target);
                return KotlinUnit.INSTANCE;
            default:
                Dispatcher2.dispatch(this.target, "source");
                return KotlinUnit.INSTANCE;
        }
    }
}
