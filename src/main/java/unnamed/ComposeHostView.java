/*
 * Compose host view whose content is a composable function held in mutable state, seeded with a
 * cached spec. Content reads that state on every run, so assigning a new function changes what is
 * drawn on the next recomposition. Whether a composition is made on attach follows
 * shouldCreateComposition, which is false until set.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.State;
import android.content.Context;

import kotlin.jvm.functions.Function2;

public final class ComposeHostView extends ComposeViewBase {
    public final State contentState;
    public boolean shouldCreateComposition;

    public ComposeHostView(Context context) {
        super(context);
        this.contentState = TransitionSpecHolder.mutableStateOf$default(ComposableSingletons$KeypointTrajectory.cachedSpec);
    }

    @Override // unnamed.ComposeViewBase
    public final boolean getShouldCreateCompositionOnAttachedToWindow() {
        return this.shouldCreateComposition;
    }

    @Override // unnamed.ComposeViewBase
    public final void Content(Composer composerOps, int i) {
        Composer startRestartGroup = composerOps.startRestartGroup(576708319);
        // Adds 4 when this view changed and 2 when it did not to the caller's flags. shouldExecute
        // gets whether the low two bits differ from 2, so the body can be skipped only when
        // nothing is marked changed.
        int i2 = (startRestartGroup.changed(this) ? 4 : 2) | i;
        if (startRestartGroup.shouldExecute((i2 & 3) != 2, i2 & 1)) {
            ((Function2) this.contentState.getValue()).invoke(startRestartGroup, 0);
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            // Registers a restart callback with the original flags, so the group can recompose on
            // its own later.
            endRestartGroup.updateScope(new RestartCallback(i, 0, this));
        }
    }
}
