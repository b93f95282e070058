/*
 * Captures the modifier, progress state, colour list, shape and both masks of one
 * progressIndicator call. The composition keeps this as the restart block and invokes it when that
 * call's scope must run again.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.runtime.State;
import java.util.List;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The restart block of ProgressIndicatorKt.progressIndicator: calls it again with the same arguments and the changed bits marked forced. */
public final class ProgressIndicatorRestart implements Function2<Composer, Integer, Unit> {
    private final Modifier modifier;
    private final State<Float> progress;
    private final List<ColorValue> colors;
    private final Shape shape;
    private final int changed;
    private final int defaults;

    public ProgressIndicatorRestart(Modifier modifier, State<Float> progress, List<ColorValue> colors, Shape shape, int changed, int defaults) {
        this.modifier = modifier;
        this.progress = progress;
        this.colors = colors;
        this.shape = shape;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // The defaults mask is passed back as stored. Any parameter the first call left to its
        // default is therefore filled with the default again, not with the stored field. The State
        // and the list are the same objects as before.
        ProgressIndicatorKt.progressIndicator(this.modifier, this.progress, this.colors, this.shape, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
