/*
 * Captures the six arguments of one StyledLabel call so the runtime can rerun it when its
 * recompose scope is invalidated; invoke passes them back unchanged apart from the composer and
 * the flag word.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** The restart block of ConfirmDialogKt.StyledLabel: calls it again with the same arguments and the changed bits marked forced. */
public final class StyledLabelUpdater implements Function2<Composer, Integer, Unit> {
    /**
     * Flag word of the first call; it is stored as given and marked forced only at restart.
     */
    private final int changed;
    private final Modifier modifier;
    private final String text;
    private final Function0 onClick;
    private final boolean first;
    private final boolean second;

    public StyledLabelUpdater(int changed, Modifier modifier, String text, Function0 onClick, boolean first, boolean second) {
        this.changed = changed;
        this.modifier = modifier;
        this.text = text;
        this.onClick = onClick;
        this.first = first;
        this.second = second;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // StyledLabel takes the flag word and composer before its other arguments, so the order
        // here differs from the fields'; the Integer argument is not used.
        ConfirmDialogKt.StyledLabel(RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), composer, this.modifier, this.text, this.onClick, this.first, this.second);
        return Unit.INSTANCE;
    }
}
