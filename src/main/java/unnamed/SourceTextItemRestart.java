/*
 * Keeps the arguments of one SourceTextItem call so the runtime can redraw just that text field
 * when its scope is invalidated; invoke repeats the call with the composer it is given.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/** The restart block of AddOriginScreenKt.SourceTextItem: calls it again with the same arguments. */
public final class SourceTextItemRestart implements Function2<Composer, Integer, Unit> {
    private final String label;
    private final String value;
    private final Function1 onValueChange;
    private final String placeholder;
    private final ImageVector icon;
    /**
     * keyboardType and imeAction are stored as plain ints and handed back unchanged.
     */
    private final int keyboardType;
    private final int imeAction;
    private final int changed;

    public SourceTextItemRestart(String label, String value, Function1 onValueChange, String placeholder, ImageVector icon, int keyboardType, int imeAction, int changed) {
        this.label = label;
        this.value = value;
        this.onValueChange = onValueChange;
        this.placeholder = placeholder;
        this.icon = icon;
        this.keyboardType = keyboardType;
        this.imeAction = imeAction;
        this.changed = changed;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // The stored flags get the low bit set before updateChangedFlags, the force bit, so the
        // field is drawn again rather than skipped; the Integer argument is ignored.
        AddOriginScreenKt.SourceTextItem(this.label, this.value, this.onValueChange, this.placeholder, this.icon, this.keyboardType, this.imeAction, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
