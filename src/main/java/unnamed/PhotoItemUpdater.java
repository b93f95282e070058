/*
 * Holds the arguments of one PhotoItem call so Compose can run that call again when its recompose
 * scope is invalidated; invoke hands them back unchanged together with the composer it is given.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** The restart block of FeedbackScreenKt.PhotoItem: calls it again with the same arguments and the changed bits marked forced. */
public final class PhotoItemUpdater implements Function2<Composer, Integer, Unit> {
    private final FeedbackImageItem item;
    private final boolean canAdd;
    private final Function0 onRemove;
    private final Function0 onRetry;
    private final Modifier modifier;
    private final int changed;

    public PhotoItemUpdater(FeedbackImageItem item, boolean canAdd, Function0 onRemove, Function0 onRetry,
            Modifier modifier, int changed) {
        this.item = item;
        this.canAdd = canAdd;
        this.onRemove = onRemove;
        this.onRetry = onRetry;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // Setting bit 0 of the stored changed flags marks this as a forced rerun, so PhotoItem
        // recomposes instead of skipping; updateChangedFlags adjusts the recorded bits before they
        // are passed on.
        FeedbackScreenKt.PhotoItem(this.item, this.canAdd, this.onRemove, this.onRetry, this.modifier, composer,
                RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
