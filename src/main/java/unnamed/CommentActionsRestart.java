package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** The restart block of CommentActionsKt.CommentActions: calls it again with the same arguments and the changed bits marked forced. */
public final class CommentActionsRestart implements Function2<Composer, Integer, Unit> {
    private final boolean isLiked;
    private final long likeCount;
    private final Function0 onLike;
    private final Function0 onReply;
    private final Function0 onDelete;
    private final Function0 onPin;
    private final boolean isPinned;
    private final Function0 onReport;
    private final Modifier modifier;
    private final int changed;
    private final int defaults;

    public CommentActionsRestart(boolean isLiked, long likeCount, Function0 onLike, Function0 onReply, Function0 onDelete, Function0 onPin, boolean isPinned, Function0 onReport, Modifier modifier, int changed, int defaults) {
        this.isLiked = isLiked;
        this.likeCount = likeCount;
        this.onLike = onLike;
        this.onReply = onReply;
        this.onDelete = onDelete;
        this.onPin = onPin;
        this.isPinned = isPinned;
        this.onReport = onReport;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        CommentActionsKt.CommentActions(this.isLiked, this.likeCount, this.onLike, this.onReply, this.onDelete, this.onPin, this.isPinned, this.onReport, this.modifier, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
