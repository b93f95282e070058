package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The restart block of ProgressIndicatorKt.fullScreen: calls it again with the same arguments and the changed bits marked forced. */
public final class ModifierRestartLambda implements Function2<Composer, Integer, Unit> {
    private final int changed;
    private final Modifier modifier;

    public ModifierRestartLambda(int changed, int tag0, Modifier modifier) {
        this.changed = changed;
        this.modifier = modifier;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        ProgressIndicatorKt.fullScreen(this.modifier, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
