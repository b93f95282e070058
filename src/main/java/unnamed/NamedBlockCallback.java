/*
 * Recomposition callback that redraws the mention picker content with the selection handler,
 * modifier and text it captured.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class NamedBlockCallback implements Function2 {
    public final Function1 onSelect;
    public final Modifier modifier;
    public final String text;
    public final int changed;
    public final int defaults;

    public NamedBlockCallback(Function1 function1, Modifier modifier, String str, int i, int i2) {
        this.onSelect = function1;
        this.modifier = modifier;
        this.text = str;
        this.changed = i;
        this.defaults = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // The low bit is set on the saved change flags before use, and the defaults mask is passed
        // on unchanged; for example, a changed value of 4 becomes 5.
        int flags = ChangedFlags.update(this.changed | 1);
        MentionPickerSheetKt.MentionPickerContent(this.onSelect, this.modifier, this.text, composer, flags, this.defaults);
        return KotlinUnit.INSTANCE;
    }
}
