/*
 * Zero-argument callback that calls the controller's applyChange only when the flag captured at
 * construction is true, and returns Unit either way.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ConditionalAction2 implements Function0 {
    public final boolean shouldRun;
    public final ActionController controller;

    public ConditionalAction2(boolean z, ActionController actionController) {
        this.shouldRun = z;
        this.controller = actionController;
    }

    @Override
    public final Object invoke() {
        if (shouldRun) {
            this.controller.applyChange();
        }
        return KotlinUnit.INSTANCE;
    }
}
