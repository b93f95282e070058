/*
 * Compose invokes this block when DownloadStatus's recompose scope is invalidated; it replays the
 * last task and both flags, so a restart draws from the same inputs as the call that created it.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The restart block of DownloadStatusKt.DownloadStatus: calls it again with the same arguments and the changed bits marked forced. */
public final class ResolvingStatusRestart implements Function2<Composer, Integer, Unit> {
    private final DownloadTask2 task;
    private final boolean resolvingMissing;
    private final boolean networkHoldActive;
    private final int changed;

    public ResolvingStatusRestart(DownloadTask2 task, boolean resolvingMissing, boolean networkHoldActive, int changed) {
        this.task = task;
        this.resolvingMissing = resolvingMissing;
        this.networkHoldActive = networkHoldActive;
        this.changed = changed;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // Bit 0 forces the rerun; a stored mask of 0 becomes 1, so the body is not skipped as
        // unchanged.
        DownloadStatusKt.DownloadStatus(this.task, this.resolvingMissing, this.networkHoldActive, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
