/*
 * Function2 that calls ActionDialogsKt.reasonPhraseChip with the stored label, selected flag and
 * click callback, using the Composer given as the first argument.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class LabelToggleInvoker implements Function2 {
    public final String label;
    public final boolean selected;
    public final Function0 onClick;

    /**
     * changed is discarded; invoke always uses ColorStops.mixHash(1).
     */
    public LabelToggleInvoker(String label, boolean selected, Function0 onClick, int changed) {
        this.label = label;
        this.selected = selected;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        Composer composer = (Composer) first;
        ((Integer) second).getClass();
        int mixHash = ColorStops.mixHash(1);
        ActionDialogsKt.reasonPhraseChip(this.label, this.selected, this.onClick, composer, mixHash);
        return UnitResult.INSTANCE;
    }
}
