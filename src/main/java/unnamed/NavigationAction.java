/*
 * Binds a dispatch target to a fixed route. Invoking it with no arguments dispatches the login or
 * downloads route to that target and returns the Kotlin unit value.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class NavigationAction implements Function0 {
    public final int variant;
    public final ContextDerived target;

    public NavigationAction(ContextDerived target, int variant) {
        this.variant = variant;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        // Variant 0 means login; every other value means downloads.
        switch(this.variant) {
            case 0: {
                Dispatcher2.dispatch(this.target, "login");
                return KotlinUnit.INSTANCE;
            }
            default: {
                Dispatcher2.dispatch(this.target, "downloads");
                return KotlinUnit.INSTANCE;
            }
        }
    }
}
