/*
 * Restart lambda for ComicDetailScreensKt.ActionRow. It captures the row's cache, switch-source
 * and share actions, the ad-free button's visibility, loading flag and action, and the changed
 * flags. When the runtime asks, it replays them into ActionRow.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** The restart block of ComicDetailScreensKt.ActionRow: calls it again with the same arguments and the changed bits marked forced. */
public final class ActionRowRestart implements Function2<Composer, Integer, Unit> {
    private final Function0 onCache;
    private final Function0 onSwitchSource;
    private final Function0 onShare;
    private final boolean showAdFree;
    private final boolean adFreeLoading;
    private final Function0 onAdFree;
    private final int changed;

    public ActionRowRestart(Function0 onCache, Function0 onSwitchSource, Function0 onShare, boolean showAdFree, boolean adFreeLoading, Function0 onAdFree, int changed) {
        this.onCache = onCache;
        this.onSwitchSource = onSwitchSource;
        this.onShare = onShare;
        this.showAdFree = showAdFree;
        this.adFreeLoading = adFreeLoading;
        this.onAdFree = onAdFree;
        this.changed = changed;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // The values go back in constructor order, which matches ActionRow's parameter list. The
        // runtime's Integer argument is unused, and bit 0 is set on the stored flags before
        // updateChangedFlags.
        ComicDetailScreensKt.ActionRow(this.onCache, this.onSwitchSource, this.onShare, this.showAdFree, this.adFreeLoading, this.onAdFree, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
