/*
 * Zero-argument action whose kind selects the effect on the captured holder. Kind 0 calls
 * shouldPopBackStack and any other value navigates to the route "shop"; both return Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ShopLauncher implements Function0 {
    public final ContextDerived holder;
    public final int kind;

    public ShopLauncher(ContextDerived holder, int kind) {
        this.kind = kind;
        this.holder = holder;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                // The result of shouldPopBackStack is not used; the action returns Unit either
                // way.
                NavigationStateKt.shouldPopBackStack(this.holder);
                return KotlinUnit.INSTANCE;
            }
            default:
                Dispatcher2.navigate(this.holder, "shop");
                return KotlinUnit.INSTANCE;
        }
    }
}
