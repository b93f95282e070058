package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * The post-detail route's onOpenBlockedUsers callback (built with kind 1): opens the
 * "blocked_users" route on the app's navigation controller.
 */
public final class HeaderProbeTask implements Function0 {
    public final ContextDerived navigator;
    public final int kind;

    public HeaderProbeTask(ContextDerived navigator, int kind) {
        this.navigator = navigator;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        Navigation.navigate(this.navigator, "blocked_users");
        return KotlinUnit.INSTANCE;
    }
}
