/*
 * No-argument action on a stored navigation target: opCode 0 pops the back stack through
 * NavigationStateKt.shouldPopBackStack, and any other opCode navigates to the "source" route.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class SourceReleaseAction implements Function0 {
    // selects which action invoke() runs
    public final int opCode;
    public final ContextDerived target;

    public SourceReleaseAction(ContextDerived contextDerived, int opCode) {
        this.opCode = opCode;
        this.target = contextDerived;
    }

    @Override
    public final Object invoke() {
        switch (this.opCode) {
            case 0:
                NavigationStateKt.shouldPopBackStack(this.target);
                return KotlinUnit.INSTANCE;
            // Covers every nonzero opCode, including negative ones.
            default:
                Dispatcher2.navigate(this.target, "source");
                return KotlinUnit.INSTANCE;
        }
    }
}
