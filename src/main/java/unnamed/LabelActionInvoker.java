/*
 * Function2 that shows FavoritesScreenKt.TextInputDialog with the stored title, confirm and
 * dismiss callbacks, initial text and defaults, taking the Composer as its first argument and
 * ignoring the Integer's value.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class LabelActionInvoker implements Function2 {
    public final String title;
    public final Function1 onConfirm;
    public final Function0 onDismiss;
    public final String initialText;
    public final int defaults;

    /**
     * changed is dropped here; invoke always passes ColorStops.mixHash(385), while defaults is
     * kept and handed on unchanged.
     */
    public LabelActionInvoker(String title, Function1 onConfirm, Function0 onDismiss, String initialText, int changed, int defaults) {
        this.title = title;
        this.onConfirm = onConfirm;
        this.onDismiss = onDismiss;
        this.initialText = initialText;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        Composer composer = (Composer) first;
        ((Integer) second).getClass();
        int mixHash = ColorStops.mixHash(385);
        FavoritesScreenKt.TextInputDialog(this.title, this.onConfirm, this.onDismiss, this.initialText, composer, mixHash, this.defaults);
        return UnitResult.INSTANCE;
    }
}
