package unnamed;


import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The restart block of UpdateDialogs.SoftUpdateDialog: calls it again with the same arguments and the changed bits marked forced. */
public final class RestartGroupLambda implements Function2<Composer, Integer, Unit> {
    private final int $changed;

    public RestartGroupLambda(int $changed, int tag0) {
        this.$changed = $changed;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        UpdateDialogs.SoftUpdateDialog((Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.$changed | 1));
        return Unit.INSTANCE;
    }
}
