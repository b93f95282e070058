/*
 * Back action for the ranking route: each invocation calls popBackStack once on the navigator
 * given at construction and then returns Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

/** onBack of the "ranking" route (ComposableContent3): leaves the screen. */
public final class RankingScreenAction implements Function0 {
    public final ContextDerived navigator;
    public final int kind;

    public RankingScreenAction(ContextDerived navigator, int kind) {
        this.navigator = navigator;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.navigator.popBackStack();
        return KotlinUnit.INSTANCE;
    }
}
