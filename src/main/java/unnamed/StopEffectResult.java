/*
 * The cleanup returned from a LifecycleStartStopEffect, run when the lifecycle stops or the effect
 * is disposed. It turns off both the controller's callback and its state. The scope argument is
 * not kept.
 */
package unnamed;

import androidx.lifecycle.compose.LifecycleStartStopEffectScope;
import androidx.lifecycle.compose.LifecycleStopOrDisposeEffectResult;

public final class StopEffectResult implements LifecycleStopOrDisposeEffectResult {
    public final StopEffectHolder controller;

    public StopEffectResult(LifecycleStartStopEffectScope lifecycleStartStopEffectScope, StopEffectHolder stopEffectHolder) {
        this.controller = stopEffectHolder;
    }

    @Override // androidx.lifecycle.compose.LifecycleStopOrDisposeEffectResult
    public final void runStopOrDisposeEffect() {
        // The callback is disabled before the state is marked inactive.
        this.controller.callback.setEnabled(false);
        this.controller.state.setActive(false);
    }
}
