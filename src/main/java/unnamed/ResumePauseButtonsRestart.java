/*
 * Compose invokes this block when the recompose scope of ResumePauseButtons is invalidated,
 * calling it again with both enabled flags and both callbacks as first given, so the pause-all and
 * resume-all buttons redraw from the same state.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The restart block of DownloadStatusKt.ResumePauseButtons: calls it again with the same arguments and the changed bits marked forced. */
public final class ResumePauseButtonsRestart implements Function2<Composer, Integer, Unit> {
    private final boolean pauseAllEnabled;
    private final boolean resumeAllEnabled;
    private final Function0<Unit> onPauseAll;
    private final Function0<Unit> onResumeAll;
    private final int $changed;

    public ResumePauseButtonsRestart(boolean pauseAllEnabled, boolean resumeAllEnabled, Function0<Unit> onPauseAll, Function0<Unit> onResumeAll, int $changed) {
        this.pauseAllEnabled = pauseAllEnabled;
        this.resumeAllEnabled = resumeAllEnabled;
        this.onPauseAll = onPauseAll;
        this.onResumeAll = onResumeAll;
        this.$changed = $changed;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // The argument order matches ResumePauseButtons: pause flag, resume flag, pause callback,
        // resume callback, then composer and mask; OR-ing 1 sets the force bit, so a mask of 2
        // becomes 3.
        DownloadStatusKt.ResumePauseButtons(this.pauseAllEnabled, this.resumeAllEnabled, this.onPauseAll, this.onResumeAll, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.$changed | 1));
        return Unit.INSTANCE;
    }
}
