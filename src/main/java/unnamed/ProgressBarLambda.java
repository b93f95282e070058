/*
 * Stores the watch entry and changed flags of one ContinueWatchingKt.ProgressBar call, so that the
 * recompose scope can replay it.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Recomposes ContinueWatchingKt.ProgressBar with the arguments it was called with. */
public final class ProgressBarLambda implements Function2 {
    public final WatchHistory.WatchEntry watchEntry;
    public final int changedFlags;

    public ProgressBarLambda(WatchHistory.WatchEntry watchEntry, int changedFlags) {
        this.watchEntry = watchEntry;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // Bit 0 is set on the stored flags before updateChangedFlags, so the replayed call
        // recomposes instead of skipping. The second argument is not used.
        ContinueWatchingKt.ProgressBar(watchEntry, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));
        return Unit.INSTANCE;
    }
}
