/*
 * Captures the arguments and changed bits of one Detail call, so the Compose runtime can rerun
 * that call's scope later with a new composer. The constructor only stores them, and invoke passes
 * the same references back in Detail's parameter order.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** The restart block of SourcePlayerKt.Detail: calls it again with the same arguments and the changed bits marked forced. */
public final class DetailLambda implements Function2<Composer, Integer, Unit> {
    private final SourceDebugViewModel viewModel;
    private final Function1<? super String, Unit> onOutput;
    private final Function1<? super String, Unit> onOpenPlayer;
    /**
     * Bit 0 is the force bit. The higher bits are Detail's per-parameter change bits as they stood
     * at the first call.
     */
    private final int _changed;

    public DetailLambda(SourceDebugViewModel viewModel, Function1<? super String, Unit> onOutput, Function1<? super String, Unit> onOpenPlayer, int _changed) {
        this.viewModel = viewModel;
        this.onOutput = onOutput;
        this.onOpenPlayer = onOpenPlayer;
        this._changed = _changed;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // The runtime's own int argument is ignored, and the captured bits are used instead.
        SourcePlayerKt.Detail(this.viewModel, this.onOutput, this.onOpenPlayer, composer, RecomposeScopeImplKt.updateChangedFlags(this._changed | 1));
        return Unit.INSTANCE;
    }
}
