package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The restart block of CommentItemKt.PostLockedBadge: calls it again with the changed bits marked forced. */
public final class PostLockedBadgeRestart implements Function2<Composer, Integer, Unit> {
    private final int changed;

    public PostLockedBadgeRestart(int changed) {
        this.changed = changed;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        CommentItemKt.PostLockedBadge(composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
