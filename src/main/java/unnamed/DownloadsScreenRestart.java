/*
 * Replays one DownloadsScreen call: the four callbacks and the caller's changed mask are kept from
 * the first call and passed back unchanged, with the composer that the runtime hands to invoke.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

/** The restart block of DownloadStatusKt.DownloadsScreen: calls it again with the same arguments and the changed bits marked forced. */
public final class DownloadsScreenRestart implements Function2<Composer, Integer, Unit> {
    private final Function0 onBack;
    private final Function3 onPlayLocal;
    private final Function4 onSelectItem;
    private final Function1 onSwipe;
    /**
     * The caller's changed mask; bit 0 is the force bit that invoke sets before handing it back.
     */
    private final int changed;

    public DownloadsScreenRestart(Function0 onBack, Function3 onPlayLocal, Function4 onSelectItem, Function1 onSwipe, int changed) {
        this.onBack = onBack;
        this.onPlayLocal = onPlayLocal;
        this.onSelectItem = onSelectItem;
        this.onSwipe = onSwipe;
        this.changed = changed;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // OR-ing 1 forces this scope to run again even when the arguments compare equal, for
        // example a mask of 6 becomes 7 before updateChangedFlags. The Integer the runtime passes
        // is ignored.
        DownloadStatusKt.DownloadsScreen(this.onBack, this.onPlayLocal, this.onSelectItem, this.onSwipe, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
