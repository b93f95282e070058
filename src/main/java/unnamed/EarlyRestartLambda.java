package unnamed;


import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** The restart block of ErrorDisplay.showErrorDetails: calls it again with the same arguments and the changed bits marked forced. The kind is the case number the caller gives; this block has one case. */
public final class EarlyRestartLambda implements Function2<Composer, Integer, Unit> {
    private final String error;
    private final Function1 onCopy;
    private final int changed;
    private final int kind;

    public EarlyRestartLambda(String error, Function1 onCopy, int changed, int kind) {
        this.error = error;
        this.onCopy = onCopy;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        ErrorDisplay.showErrorDetails(this.error, this.onCopy, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
