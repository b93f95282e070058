/*
 * Zero-argument callback that calls NavigationStateKt.shouldPopBackStack on its target and returns
 * Unit, whichever index it was built with.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class IndexedAction2 implements Function0 {
    public final int getPage;
    public final ContextDerived target;

    /**
     * The index is kept in getPage and read only as the switch selector in invoke.
     */
    public IndexedAction2(ContextDerived target, int index) {
        this.getPage = index;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        switch (this.getPage) {
            case 0:
                NavigationStateKt.shouldPopBackStack(this.target);
                return KotlinUnit.INSTANCE;
            default:
                NavigationStateKt.shouldPopBackStack(this.target);
                return KotlinUnit.INSTANCE;
        }
    }
}
