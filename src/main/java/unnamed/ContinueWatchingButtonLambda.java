/*
 * Compose keeps this as ContinueWatchingButton's restart block. When that scope recomposes, invoke
 * calls the button again with the captured entry, click handler, modifier and z.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Recomposes ContinueWatchingKt.ContinueWatchingButton with the arguments it was called with. */
public final class ContinueWatchingButtonLambda implements Function2 {
    public final WatchHistory.WatchEntry watchEntry;
    public final Function0 onClick;
    public final Modifier modifier;
    public final boolean z;
    /**
     * The caller's changed bitmask from when the block was built.
     */
    public final int changedFlags;

    public ContinueWatchingButtonLambda(WatchHistory.WatchEntry watchEntry, Function0 onClick, Modifier modifier, boolean z, int changedFlags) {
        this.watchEntry = watchEntry;
        this.onClick = onClick;
        this.modifier = modifier;
        this.z = z;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // The incoming changed argument is not read. OR-ing 1 sets the force bit, so a
        // changedFlags of 6 reaches updateChangedFlags as 7 and the button recomposes instead of
        // skipping.
        ContinueWatchingKt.ContinueWatchingButton(watchEntry, onClick, modifier, z, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));
        return Unit.INSTANCE;
    }
}
