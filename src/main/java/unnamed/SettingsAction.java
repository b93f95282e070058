/*
 * A zero-argument callback on one navigation target that either pops its back stack or navigates
 * to the "settings" route, chosen by actionType.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class SettingsAction implements Function0 {
    public final ContextDerived target;
    public final int actionType;

    public SettingsAction(ContextDerived contextDerived, int i) {
        this.actionType = i;
        this.target = contextDerived;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.actionType) {
            case 0:
                this.target.popBackStack();
                return KotlinUnit.INSTANCE;
            // Every non-zero actionType, not just 1, navigates to settings.
            default:
                Dispatcher2.navigate(this.target, "settings");
                return KotlinUnit.INSTANCE;
        }
    }
}
