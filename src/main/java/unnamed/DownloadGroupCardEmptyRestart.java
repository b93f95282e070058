/*
 * Holds the eight arguments of one DownloadGroupCard call plus its changed mask, and replays that
 * call on a new Composer when invoked. The Integer passed to invoke is ignored.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** The restart block of DownloadStatusKt.DownloadGroupCard: calls it again with the same arguments and the changed bits marked forced. */
public final class DownloadGroupCardEmptyRestart implements Function2<Composer, Integer, Unit> {
    private final List list;
    private final boolean selecting;
    private final boolean isSingle;
    private final Function0 onClick;
    private final Function0 onLongClick;
    private final Function0 onDelete;
    private final List list2;
    private final Function1 onItemClick;
    /**
     * The caller's changed mask; invoke sets its low bit before updateChangedFlags, so 0 is
     * replayed as 1.
     */
    private final int changed;

    public DownloadGroupCardEmptyRestart(List list, boolean selecting, boolean isSingle, Function0 onClick, Function0 onLongClick, Function0 onDelete, List list2, Function1 onItemClick, int changed) {
        this.list = list;
        this.selecting = selecting;
        this.isSingle = isSingle;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.onDelete = onDelete;
        this.list2 = list2;
        this.onItemClick = onItemClick;
        this.changed = changed;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // The two lists share a type, as do the three Function0 callbacks, so this order must
        // match DownloadGroupCard's parameters; a swap would still compile.
        DownloadStatusKt.DownloadGroupCard(this.list, this.selecting, this.isSingle, this.onClick, this.onLongClick, this.onDelete, this.list2, this.onItemClick, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
