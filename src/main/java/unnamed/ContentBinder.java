/*
 * Defers one call to CommentActions until a Composer is supplied, replaying the comment id, action
 * callbacks, flags, modifier, and the changed and defaults values captured at construction.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ContentBinder implements Function2 {
    public final boolean enabled;
    public final long commentId;
    public final Function0 onReply;
    public final Function0 onLike;
    public final Function0 onDelete;
    public final Function0 onReport;
    public final boolean canDelete;
    public final Function0 onCopy;
    public final Modifier modifier;
    public final int changed;
    public final int defaults;

    public ContentBinder(boolean enabled, long commentId, Function0 onReply, Function0 onLike, Function0 onDelete, Function0 onReport, boolean canDelete, Function0 onCopy, Modifier modifier, int changed, int defaults) {
        this.enabled = enabled;
        this.commentId = commentId;
        this.onReply = onReply;
        this.onLike = onLike;
        this.onDelete = onDelete;
        this.onReport = onReport;
        this.canDelete = canDelete;
        this.onCopy = onCopy;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ((Number) changed).intValue();
        // The changed argument given to invoke is ignored. The stored flags are ORed with 1 before
        // mixHash, so 4 becomes 5 and 5 stays 5.
        int recompositionReads = this.changed | 1;
        CommentActionsKt.CommentActions(this.enabled, this.commentId, this.onReply, this.onLike, this.onDelete, this.onReport, this.canDelete, this.onCopy, this.modifier, (Composer) composer, CollectionUtilsKt.mixHash(recompositionReads), this.defaults);
        return KotlinUnit.INSTANCE;
    }
}
