/*
 * A no-argument callback that sends the navigator to the "login" route and returns
 * KotlinUnit.INSTANCE as its Function0 result.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

/** Community search route: login opens the login route (kind 0). */
public final class CommunityNavigatorSecondAction implements Function0 {
    public final ContextDerived navigator;
    public final int kind;

    public CommunityNavigatorSecondAction(ContextDerived navigator, int kind) {
        this.navigator = navigator;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // Only kind 0 is handled. Any other kind throws IllegalArgumentException before any
        // navigation happens.
        if (this.kind != 0) {
            throw new IllegalArgumentException("CommunityNavigatorSecondAction kind " + this.kind);
        }
        Dispatcher2.navigate(this.navigator, "login");
        return KotlinUnit.INSTANCE;
    }
}
