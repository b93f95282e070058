/*
 * Captures one labeledRow call's arguments, so that row can be recomposed on its own.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

// Restart block of ActionDialogsKt.labeledRow: reruns it with the same arguments.
public final class LabeledRowContent implements Function2 {
    private final ImageVector vector;
    private final String text;
    private final long accent;
    private final Function0 onClick;
    /**
     * The change mask from the first call; labeledRow takes no defaults mask, so this is the only
     * flag kept.
     */
    private final int changed;

    public LabeledRowContent(ImageVector vector, String text, long accent, Function0 onClick, int changed) {
        this.vector = vector;
        this.text = text;
        this.accent = accent;
        this.onClick = onClick;
        this.changed = changed;
    }

    /**
     * Untyped Function2 form: the composer arrives as an Object and is cast, the incoming flags
     * are ignored, and ORing 1 into the stored mask forces the row to recompose.
     */
    @Override
    public Object invoke(Object composer, Object flags) {
        ActionDialogsKt.labeledRow(vector, text, accent, onClick, (Composer) composer,
                RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
