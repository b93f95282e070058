/*
 * Stores the size, packed line colour, progress supplier, stroke fraction and both masks of one
 * BrandedLoaders.ProgressRing call. invoke replays them with the composer that the restart
 * provides.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The restart block of BrandedLoaders.ProgressRing: calls it again with the same arguments and the changed bits marked forced. */
public final class ProgressRingRestart implements Function2<Composer, Integer, Unit> {
    private final float size;
    private final long lineColor;
    /**
     * The progress is kept as a function, not a number. The replay hands over the function itself,
     * and a fraction is read only when ProgressRing calls it.
     */
    private final Function0<Float> fract;
    private final float strokeFraction;
    private final int $changed;
    private final int $default;

    public ProgressRingRestart(float size, long lineColor, Function0<Float> fract, float strokeFraction, int $changed, int $default) {
        this.size = size;
        this.lineColor = lineColor;
        this.fract = fract;
        this.strokeFraction = strokeFraction;
        this.$changed = $changed;
        this.$default = $default;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        BrandedLoaders.ProgressRing(this.size, this.lineColor, this.fract, this.strokeFraction, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.$changed | 1), this.$default);
        return Unit.INSTANCE;
    }
}
