/*
 * Restart lambda that re-runs BottomActionBar with its captured arguments when Compose recomposes
 * that scope.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** The restart block of ComicDetailScreensKt.BottomActionBar: calls it again with the same arguments and the changed bits marked forced. */
public final class BottomBarRestart implements Function2<Composer, Integer, Unit> {
    private final boolean favorited;
    private final boolean resume;
    private final Function0 onFavorite;
    private final Function0 onRead;
    /**
     * The caller's changed flags from the first call; the Integer passed to invoke is ignored in
     * favour of these.
     */
    private final int changed;

    public BottomBarRestart(boolean favorited, boolean resume, Function0 onFavorite, Function0 onRead, int changed) {
        this.favorited = favorited;
        this.resume = resume;
        this.onFavorite = onFavorite;
        this.onRead = onRead;
        this.changed = changed;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // Setting bit 1 makes the restarted call recompose instead of skipping; the flags then go
        // through the runtime's updateChangedFlags before being passed on.
        ComicDetailScreensKt.BottomActionBar(this.favorited, this.resume, this.onFavorite, this.onRead, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
