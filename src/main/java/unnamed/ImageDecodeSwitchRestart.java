/*
 * Keeps the view model, the output callback and the changed mask of one ImageDecodeSwitch call.
 * When the Compose runtime invokes this block to recompose that scope, it calls ImageDecodeSwitch
 * again with those values and the runtime's current composer.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** The restart block of SourcePlayerKt.ImageDecodeSwitch: calls it again with the same arguments and the changed bits marked forced. */
public final class ImageDecodeSwitchRestart implements Function2<Composer, Integer, Unit> {
    private final SourceDebugViewModel viewModel;
    private final Function1<? super String, Unit> onOutput;
    private final int _changed;

    public ImageDecodeSwitchRestart(SourceDebugViewModel viewModel, Function1<? super String, Unit> onOutput, int _changed, int tag0) {
        this.viewModel = viewModel;
        this.onOutput = onOutput;
        this._changed = _changed;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // OR-ing in bit 1 forces this call to run instead of being skipped. updateChangedFlags
        // then adjusts the saved parameter bits for the new call.
        SourcePlayerKt.ImageDecodeSwitch(this.viewModel, this.onOutput, composer, RecomposeScopeImplKt.updateChangedFlags(this._changed | 1));
        return Unit.INSTANCE;
    }
}
