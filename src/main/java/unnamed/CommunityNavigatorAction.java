/*
 * Gives the community search route a no-argument back action: invoking it pops the navigator's
 * back stack and returns KotlinUnit.INSTANCE as the Function0 result.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

/** Community search route: back pops the route (kind 0). */
public final class CommunityNavigatorAction implements Function0 {
    public final ContextDerived navigator;
    public final int kind;

    public CommunityNavigatorAction(ContextDerived navigator, int kind) {
        this.navigator = navigator;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // Only kind 0 is handled, and any other kind fails with IllegalArgumentException.
        if (this.kind != 0) {
            throw new IllegalArgumentException("CommunityNavigatorAction kind " + this.kind);
        }
        this.navigator.popBackStack();
        return KotlinUnit.INSTANCE;
    }
}
