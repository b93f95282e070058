/*
 * Holds the arguments of one posterRow call so the Compose runtime can run it again when its scope
 * is invalidated; invoke replays them with the composer it is given.
 */
package unnamed;

import androidx.compose.runtime.State;
import java.util.List;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The restart block of ProgressIndicatorKt.posterRow: calls it again with the same arguments and the changed bits marked forced. */
public final class PosterRowRestart implements Function2<Composer, Integer, Unit> {
    /**
     * Each captured argument is kept as passed and forwarded in posterRow's own parameter order.
     */
    private final State<Float> progress;
    private final List<ColorValue> colors;
    private final int count;
    private final float bottomPadding;
    /**
     * changed is the caller's bit mask of argument states; defaults goes back unchanged, so the
     * same arguments again take posterRow's defaults.
     */
    private final int changed;
    private final int defaults;

    public PosterRowRestart(State<Float> progress, List<ColorValue> colors, int count, float bottomPadding, int changed, int defaults) {
        this.progress = progress;
        this.colors = colors;
        this.count = count;
        this.bottomPadding = bottomPadding;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // The force bit is OR-ed into changed before updateChangedFlags maps it, so posterRow runs
        // instead of skipping; the runtime's Integer is not read.
        ProgressIndicatorKt.posterRow(this.progress, this.colors, this.count, this.bottomPadding, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
