package unnamed;


import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** The restart block of ErrorDisplay.showErrorDetails: calls it again with the same arguments and the changed bits marked forced. The kind is the case number the caller gives; this block has one case. */
public final class ErrorRestartLambda implements Function2<Composer, Integer, Unit> {
    private final String error;
    private final int changed;
    private final int kind;
    private final Function1 onCopy;

    public ErrorRestartLambda(String error, int changed, int kind, Function1 onCopy) {
        this.error = error;
        this.changed = changed;
        this.kind = kind;
        this.onCopy = onCopy;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        ErrorDisplay.showErrorDetails(this.error, this.onCopy, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
