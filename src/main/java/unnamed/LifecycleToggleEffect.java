/*
 * The start callback of a lifecycle start/stop effect. When it runs, it applies the fixed enabled
 * flag to the controller's target, tells the controller's listener, and returns a StopEffectResult
 * built from the scope and the controller.
 */
package unnamed;

import androidx.lifecycle.compose.LifecycleStartStopEffectScope;

import kotlin.jvm.functions.Function1;

public final class LifecycleToggleEffect implements Function1 {
    public final boolean enabled;
    public final ToggleController controller;

    public LifecycleToggleEffect(ToggleController toggleController, boolean z) {
        this.controller = toggleController;
        this.enabled = z;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        LifecycleStartStopEffectScope scope = (LifecycleStartStopEffectScope) obj;
        ToggleTarget target = this.controller.target;
        boolean enabled = this.enabled;
        // The target is set first, so the listener is told only after the target already holds the
        // new value.
        target.setEnabled(enabled);
        this.controller.listener.onToggle(enabled);
        return new StopEffectResult(scope, this.controller);
    }
}
