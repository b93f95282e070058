/*
 * Keeps only the view model, the two String callbacks and the changed mask; invoke ignores its
 * Integer argument and uses the composer Compose passes in.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** The restart block of SourcePlayerKt.CopyActions: calls it again with the same arguments and the changed bits marked forced. */
public final class CopyActionsLambda implements Function2<Composer, Integer, Unit> {
    /**
     * The same view model instance is handed to every rerun of CopyActions.
     */
    private final SourceDebugViewModel viewModel;
    private final Function1<? super String, Unit> copy;
    private final Function1<? super String, Unit> onOpenPlayer;
    /**
     * The changed bitmask from the first call. Because it is final, every restart derives the same
     * forced value from it; for example, 4 becomes updateChangedFlags(5).
     */
    private final int _changed;

    public CopyActionsLambda(SourceDebugViewModel viewModel, Function1<? super String, Unit> copy, Function1<? super String, Unit> onOpenPlayer, int _changed, int tag0) {
        this.viewModel = viewModel;
        this.copy = copy;
        this.onOpenPlayer = onOpenPlayer;
        this._changed = _changed;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // The composer given to invoke is passed straight through, so each rerun composes into the
        // caller's current composition.
        SourcePlayerKt.CopyActions(this.viewModel, this.copy, this.onOpenPlayer, composer, RecomposeScopeImplKt.updateChangedFlags(this._changed | 1));
        return Unit.INSTANCE;
    }
}
