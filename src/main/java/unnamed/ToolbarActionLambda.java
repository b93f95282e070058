/*
 * Restart lambda that recomposes `ToggleRows.ToggleRow` with the captured text, checked state,
 * callbacks and changed flags.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ToolbarActionLambda implements Function2 {
    public final String text;
    public final boolean checked;
    public final Function1 onValueChange;
    public final Function0 onClick;
    public final int changed;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // Bit 1 is ORed into the saved mask before `ChangedFlags.update`, and the result is passed
        // as the row's changed flags.
        int updatedFlags = ChangedFlags.update(this.changed | 1);
        ToggleRows.ToggleRow(this.text, this.checked, this.onValueChange, this.onClick, composer, updatedFlags);
        return UnitResult.INSTANCE;
    }

    public ToolbarActionLambda(String str, boolean bl, Function1 function1, Function0 function0, int n) {
        this.text = str;
        this.checked = bl;
        this.onValueChange = function1;
        this.onClick = function0;
        this.changed = n;
    }
}
