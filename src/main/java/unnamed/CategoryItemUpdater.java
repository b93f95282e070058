/*
 * Holds the arguments of one FeedbackScreenKt.CategoryItem call so that the call can be run again.
 * Each invoke passes the stored values, the Composer it was handed, and flags built from the
 * stored changed bits.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** The restart block of FeedbackScreenKt.CategoryItem: calls it again with the same arguments and the changed bits marked forced. */
public final class CategoryItemUpdater implements Function2<Composer, Integer, Unit> {
    private final boolean selected;
    private final String title;
    private final String desc;
    private final long accent;
    private final boolean enabled;
    private final Modifier modifier;
    private final Function0 onClick;
    /**
     * The changed bits of the original call, reused on every rerun rather than recomputed.
     */
    private final int changed;

    public CategoryItemUpdater(boolean selected, String title, String desc, long accent, boolean enabled,
            Modifier modifier, Function0 onClick, int changed) {
        this.selected = selected;
        this.title = title;
        this.desc = desc;
        this.accent = accent;
        this.enabled = enabled;
        this.modifier = modifier;
        this.onClick = onClick;
        this.changed = changed;
    }

    /**
     * The Integer argument is ignored; only the stored changed bits reach CategoryItem.
     */
    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // OR-ing in 1 sets the low bit before updateChangedFlags converts the stored bits for the
        // rerun.
        FeedbackScreenKt.CategoryItem(this.selected, this.title, this.desc, this.accent, this.enabled, this.modifier,
                this.onClick, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
