/*
 * Keeps every argument of one CommentActionItem call so the Compose runtime can run that call
 * again on its own. It redraws just this item with the same icon, text, tint and click handler.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.graphics.vector.ImageVector;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** The restart block of CommentActionsKt.CommentActionItem: calls it again with the same arguments and the changed bits marked forced. */
public final class CommentActionItemRestart implements Function2<Composer, Integer, Unit> {
    private final ImageVector icon;
    private final String contentDescription;
    private final long tint;
    private final Function0<Unit> onClick;
    private final String text;
    /**
     * The caller's changed bits; one is ORed in before the bits are remapped for the new call.
     */
    private final int changed;
    private final int defaults;

    public CommentActionItemRestart(ImageVector icon, String contentDescription, long tint, Function0<Unit> onClick, String text, int changed, int defaults) {
        this.icon = icon;
        this.contentDescription = contentDescription;
        this.tint = tint;
        this.onClick = onClick;
        this.text = text;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // Each recomposition passes the stored arguments with the composer the runtime supplies;
        // the Integer argument goes unused.
        CommentActionsKt.CommentActionItem(this.icon, this.contentDescription, this.tint, this.onClick, this.text, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
