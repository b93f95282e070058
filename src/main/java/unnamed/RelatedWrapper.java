/*
 * Holds the view model and output callback of one SourcePlayerKt.Related call so a recomposition
 * can rerun it. tag0 is accepted but not stored, and the Integer the runtime passes is ignored.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The restart block of SourcePlayerKt.Related: calls it again with the same arguments and the changed bits marked forced. */
public final class RelatedWrapper implements Function2<Composer, Integer, Unit> {
    private final SourceDebugViewModel viewModel;
    private final Function1<? super String, Unit> onOutput;
    private final int _changed;

    public RelatedWrapper(SourceDebugViewModel viewModel, Function1<? super String, Unit> onOutput, int _changed, int tag0) {
        this.viewModel = viewModel;
        this.onOutput = onOutput;
        this._changed = _changed;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // Bit 0 is set before updateChangedFlags, so the rerun always composes the body.
        SourcePlayerKt.Related(this.viewModel, this.onOutput, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this._changed | 1));
        return Unit.INSTANCE;
    }
}
