package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The restart block of ComposeHelpers.renderRow: calls it again with the same arguments and the changed bits marked forced. */
public final class RenderRowUpdater implements Function2<Composer, Integer, Unit> {
    private final Modifier modifier;
    private final AbstractStateMerger stateMerger;
    private final ComposableLambda content;
    private final int changed;

    public RenderRowUpdater(Modifier modifier, AbstractStateMerger stateMerger, ComposableLambda content, int changed) {
        this.modifier = modifier;
        this.stateMerger = stateMerger;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        ComposeHelpers.renderRow(this.modifier, this.stateMerger, this.content, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
