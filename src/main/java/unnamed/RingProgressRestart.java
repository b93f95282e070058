/*
 * Captures the modifier, ring sizes, progress state and colours of one
 * ProgressIndicatorKt.ringProgress call and replays them when the runtime restarts that scope.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.runtime.State;
import java.util.List;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The restart block of ProgressIndicatorKt.ringProgress: calls it again with the same arguments and the changed bits marked forced. */
public final class RingProgressRestart implements Function2<Composer, Integer, Unit> {
    private final Modifier modifier;
    private final float radius;
    private final float strokeWidth;
    private final float sweep;
    /**
     * This is a State rather than a float, so each replay reads the progress value current at that
     * time.
     */
    private final State<Float> progress;
    private final List<ColorValue> colors;
    /**
     * These are the changed bits of the first call, which every replay reuses after setting bit 0.
     */
    private final int changed;

    public RingProgressRestart(Modifier modifier, float radius, float strokeWidth, float sweep, State<Float> progress, List<ColorValue> colors, int changed) {
        this.modifier = modifier;
        this.radius = radius;
        this.strokeWidth = strokeWidth;
        this.sweep = sweep;
        this.progress = progress;
        this.colors = colors;
        this.changed = changed;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // updateChangedFlags rewrites the stored bits for a restart, and the composer is already
        // typed, so its cast changes nothing.
        ProgressIndicatorKt.ringProgress(this.modifier, this.radius, this.strokeWidth, this.sweep, this.progress, this.colors, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
