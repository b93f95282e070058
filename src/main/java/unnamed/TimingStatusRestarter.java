/*
 * Captures the five arguments of a ResultError.drawTimingStatus call so Compose can run it again
 * when its scope restarts. invoke ignores the int it receives and calls drawTimingStatus with the
 * new Composer and the stored changed bits, with bit 0 set and passed through
 * RecomposeScopeImplKt.updateChangedFlags.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The restart block of ResultError.drawTimingStatus: calls it again with the same arguments and the changed bits marked forced. */
public final class TimingStatusRestarter implements Function2<Composer, Integer, Unit> {
    private final boolean loading;
    private final boolean showCheck;
    private final boolean hasError;
    private final long drawMs;
    private final int changed;

    public TimingStatusRestarter(boolean loading, boolean showCheck, boolean hasError, long drawMs, int changed) {
        this.loading = loading;
        this.showCheck = showCheck;
        this.hasError = hasError;
        this.drawMs = drawMs;
        this.changed = changed;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        ResultError.drawTimingStatus(this.loading, this.showCheck, this.hasError, this.drawMs, composer,
                RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
