/*
 * Replays a CommentItemKt.CollapsibleNotice call, keeping its count, click handler and expanded
 * state, whenever Compose restarts that scope.
 */
package unnamed;


import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** The restart block of CommentItemKt.CollapsibleNotice: calls it again with the same arguments and the changed bits marked forced. */
public final class CollapsibleNoticeFunction implements Function2<Composer, Integer, Unit> {
    private final int count;
    private final int changed;
    private final Function0 onClick;
    private final boolean expanded;

    public CollapsibleNoticeFunction(int count, int changed, Function0 onClick, boolean expanded) {
        this.count = count;
        this.changed = changed;
        this.onClick = onClick;
        this.expanded = expanded;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // invoke's second argument is ignored and the flags saved at construction are reused. The
        // rerun therefore sees the same parameter-change state as the first call, apart from the
        // force bit.
        CommentItemKt.CollapsibleNotice(this.count, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), composer, this.onClick, this.expanded);
        return Unit.INSTANCE;
    }
}
