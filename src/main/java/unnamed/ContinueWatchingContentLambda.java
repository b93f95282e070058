/*
 * Compose's restart block for ContinueWatchingContent: invoke replays the call with the captured
 * entry and both callbacks on whatever composer it is handed.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Recomposes ContinueWatchingKt.ContinueWatchingContent with the arguments it was called with. */
public final class ContinueWatchingContentLambda implements Function2 {
    public final WatchHistory.WatchEntry watchEntry;
    public final Function0<Unit> function0;
    public final Function0<Unit> function02;
    public final int changedFlags;
    /**
     * The default-argument mask is passed back unchanged, so parameters the first call left out
     * take their defaults again.
     */
    public final int defaults;

    public ContinueWatchingContentLambda(WatchHistory.WatchEntry watchEntry, Function0<Unit> function0, Function0<Unit> function02, int changedFlags, int defaults) {
        this.watchEntry = watchEntry;
        this.function0 = function0;
        this.function02 = function02;
        this.changedFlags = changedFlags;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // Only changedFlags gets the force bit (| 1); the second invoke argument is never read.
        ContinueWatchingKt.ContinueWatchingContent(watchEntry, function0, function02, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1), defaults);
        return Unit.INSTANCE;
    }
}
