/*
 * Lifecycle stop-or-dispose result that sets the dismisser's dismissed flag back to false when the
 * owning effect stops or leaves composition. Only the dismisser is kept from the constructor.
 */
package unnamed;

import androidx.lifecycle.compose.LifecycleStartStopEffectScope;
import androidx.lifecycle.compose.LifecycleStopOrDisposeEffectResult;

public final class DisposeEffectStopper implements LifecycleStopOrDisposeEffectResult {
    public final Dismisser dismisser;

    public DisposeEffectStopper(LifecycleStartStopEffectScope lifecycleStartStopEffectScope, Dismisser dismisser) {
        this.dismisser = dismisser;
    }

    @Override // androidx.lifecycle.compose.LifecycleStopOrDisposeEffectResult
    public final void runStopOrDisposeEffect() {
        this.dismisser.setDismissed(false);
    }
}
