/*
 * Unless skipped, this lambda provides the enabled flag through a shared composition local. It
 * then composes a content lambda built from the state and the change callback inside that scope,
 * so the content can read the flag from the local.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ProvidableCompositionLocal;
import kotlin.jvm.functions.Function2;

public final class VersionToggleLambda implements Function2 {
    public final boolean enabled;
    public final DockItem state;
    public final ContextDerived onChanged;

    public VersionToggleLambda(DockItem state, ContextDerived onChanged, boolean enabled) {
        this.enabled = enabled;
        this.state = state;
        this.onChanged = onChanged;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composerOps = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // Composes when the low two change bits differ from 2 or shouldExecute otherwise insists;
        // skipping jumps to the group's end.
        if (composerOps.shouldExecute((changed & 3) != 2, changed & 1)) {
            ProvidableCompositionLocal observableState = GradientComposables.sharedState;
            boolean isEnabled = enabled;
            // The fixed integer key identifies this composable lambda across recompositions, so it
            // must stay constant.
            ComposableHelpers.provide(observableState.provides(isEnabled), NodeCacheUtil.composableLambda(-876793556, new VersionToggleContentLambda(state, onChanged, isEnabled), composerOps), composerOps, 56);
        } else {
            composerOps.skipToGroupEnd();
        }
        return KotlinUnit.INSTANCE;
    }
}
