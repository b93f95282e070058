/*
 * An effect body run with a LifecycleStartStopEffectScope. It first writes the captured enabled
 * flag into the shared EffectState, then returns a DisposeEffectStopper built from the scope and
 * that same state.
 */
package unnamed;

import androidx.lifecycle.compose.LifecycleStartStopEffectScope;

import kotlin.jvm.functions.Function1;

public final class LifecycleObserverEffect implements Function1 {
    public final boolean enabled;
    public final EffectState effectState;

    @Override
    public final Object invoke(Object obj) {
        LifecycleStartStopEffectScope effectScope = (LifecycleStartStopEffectScope) obj;
        EffectState effectState = this.effectState;
        effectState.setEnabled(this.enabled);
        return new DisposeEffectStopper(effectScope, effectState);
    }

    public LifecycleObserverEffect(EffectState effectState, boolean z) {
        this.effectState = effectState;
        this.enabled = z;
    }
}
